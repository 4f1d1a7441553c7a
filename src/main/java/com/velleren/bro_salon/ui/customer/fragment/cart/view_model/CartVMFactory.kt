/*
 * Builds CartVM from the injected repository and preferences helper for a ViewModelProvider; any
 * requested class that CartVM is not assignable to raises IllegalArgumentException.
 */
package com.velleren.bro_salon.ui.customer.fragment.cart.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.repository.data.CustomerDataRepo

import javax.inject.Inject

class CartVMFactory @Inject constructor(private val customerData: CustomerDataRepo,
                                        private val sharedPreferencesHelper: SharedPreferencesHelper
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(CartVM::class.java)){
            // The cast holds because modelClass is CartVM or a supertype of it.
            return CartVM(customerData, sharedPreferencesHelper) as T
        }
        throw IllegalArgumentException("This Class Could not br found")
    }
}
