/*
 * Builds ProfileBarberVM for a ViewModelProvider from the injected repositories and the
 * preferences helper, and rejects any other requested class.
 */
package com.velleren.bro_salon.ui.barber.fragments.profile.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.repository.auth.AuthRepo
import com.velleren.bro_salon.repository.data.CustomerDataRepo
import javax.inject.Inject

class ProfileBarberVMFactory @Inject constructor(
    private val iAuthRepo: AuthRepo,
    private val iDataCustomer: CustomerDataRepo,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself, which
        // still gets a ProfileBarberVM; this check is what keeps the unchecked cast below valid.
        if (modelClass.isAssignableFrom(ProfileBarberVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ProfileBarberVM( iAuthRepo,
                iDataCustomer,
                sharedPreferencesHelper) as T
        }
        // Reached for any requested class that ProfileBarberVM cannot stand in for.
        throw IllegalArgumentException("This Class Could not br found")
    }
}
