/*
 * Builds OtpVM with the injected OtpRepo for code that creates view models through a
 * ViewModelProvider factory.
 */
package com.velleren.bro_salon.ui.auth.fragment.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velleren.bro_salon.repository.otp.OtpRepo

import javax.inject.Inject

class OtpVMFactory @Inject constructor(private val otpRepo: OtpRepo) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also lets a request for ViewModel itself succeed; any unrelated class
        // reaches the throw below.
        if (modelClass.isAssignableFrom(OtpVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return OtpVM(otpRepo) as T
        }
        throw IllegalArgumentException("This Class Could not br found")
    }
}
