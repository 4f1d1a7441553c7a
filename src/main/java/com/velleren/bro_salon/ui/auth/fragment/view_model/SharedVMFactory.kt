/*
 * Builds SharedVM by hand from the three injected dependencies, passing them in the order
 * SharedVM's constructor takes them, for code that obtains view models through a ViewModelProvider
 * factory.
 */
package com.velleren.bro_salon.ui.auth.fragment.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.repository.auth.AuthRepo
import com.velleren.bro_salon.repository.data.CustomerDataRepo

import javax.inject.Inject

class SharedVMFactory @Inject constructor(
    private val iAuthRepo: AuthRepo,
    private val dataRepo: CustomerDataRepo,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only SharedVM or one of its supertypes is accepted; any other requested class ends in
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SharedVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SharedVM(iAuthRepo, dataRepo, sharedPreferencesHelper) as T
        }
        throw IllegalArgumentException("This Class Could not br found")
    }
}
