/*
 * Builds HomeVM for a ViewModelProvider from the injected repositories and preferences helper; any
 * other requested class throws IllegalArgumentException.
 */
package com.velleren.bro_salon.ui.customer.fragment.home.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.repository.auth.AuthRepo
import com.velleren.bro_salon.repository.data.CustomerDataRepo

import javax.inject.Inject

class HomeVMFactory@Inject constructor(
    private val iAuthRepo: AuthRepo,
    private val customerData: CustomerDataRepo,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeVM::class.java)) {
            // The unchecked cast holds because the check above ensures that T is HomeVM or a
            // supertype of it.
            return HomeVM(iAuthRepo,customerData,sharedPreferencesHelper) as T
        }
        throw IllegalArgumentException("This Class Could not br found")
    }
}
