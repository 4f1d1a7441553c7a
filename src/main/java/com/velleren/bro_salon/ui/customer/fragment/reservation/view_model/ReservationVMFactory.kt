/*
 * Builds ReservationVM for a ViewModelProvider from an injected customer data repository and
 * shared-preferences helper, and throws IllegalArgumentException for any class that ReservationVM
 * cannot be assigned to.
 */
package com.velleren.bro_salon.ui.customer.fragment.reservation.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.repository.data.CustomerDataRepo

import javax.inject.Inject

class ReservationVMFactory @Inject constructor(
    private val customerData: CustomerDataRepo,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ReservationVM::class.java))
            // Every create call builds a new ReservationVM, and its init block then starts a
            // repository refresh.
            ReservationVM(customerData, sharedPreferencesHelper) as T
        else
            throw IllegalArgumentException("This Class Could not br found")


    }
}
