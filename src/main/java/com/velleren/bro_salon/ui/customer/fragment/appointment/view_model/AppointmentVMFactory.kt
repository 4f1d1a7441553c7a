/*
 * Builds AppointmentVM with the injected CustomerDataRepo for code that creates view models
 * through a ViewModelProvider factory.
 */
package com.velleren.bro_salon.ui.customer.fragment.appointment.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velleren.bro_salon.repository.data.CustomerDataRepo

import javax.inject.Inject

class AppointmentVMFactory @Inject constructor(private val customerData: CustomerDataRepo) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that is neither AppointmentVM nor a supertype of it ends in
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(AppointmentVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AppointmentVM(customerData) as T
        }
        throw IllegalArgumentException("This Class Could not br found")
    }
}
