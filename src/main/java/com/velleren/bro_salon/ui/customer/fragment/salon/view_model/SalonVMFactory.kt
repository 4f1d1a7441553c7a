/*
 * Builds SalonVM from the injected customer data repository and shared preferences helper, for any
 * ViewModelProvider given this factory.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.repository.data.CustomerDataRepo

import javax.inject.Inject

class SalonVMFactory @Inject constructor(
    private val customerData: CustomerDataRepo,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check is true for SalonVM itself or any of its supertypes; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SalonVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SalonVM(customerData, sharedPreferencesHelper) as T
        }
        throw IllegalArgumentException("This Class Could not br found")
    }
}
