/*
 * Builds ProfileVM instances for a ViewModelProvider, handing over the auth repository, customer
 * data repository and shared-preferences helper that it receives through constructor injection.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.repository.auth.AuthRepo
import com.velleren.bro_salon.repository.data.CustomerDataRepo

import javax.inject.Inject

class ProfileVMFactory @Inject constructor(
    private val iAuthRepo: AuthRepo,
    private val customerData: CustomerDataRepo,
    private val sharedPreferencesHelper: SharedPreferencesHelper
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ProfileVM or any supertype of it, so the cast to T holds; any
        // other requested class ends in IllegalArgumentException.
        return if (modelClass.isAssignableFrom(ProfileVM::class.java))
            ProfileVM(iAuthRepo,customerData,sharedPreferencesHelper) as T
        else
            throw IllegalArgumentException("This Class Could not br found")


    }
}
