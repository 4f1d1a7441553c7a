/*
 * Bridges the OTP screen to OtpRepo. Both LiveData fields are fetched from the repository once, at
 * construction. The two functions only launch repository calls in viewModelScope, so results reach
 * the UI through those LiveData.
 */
package com.velleren.bro_salon.ui.auth.fragment.view_model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.repository.otp.OtpRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * SMS verification through OtpRepo: true once the code is sent / accepted.
 */
@HiltViewModel
class OtpVM @Inject constructor(private val otpRepo: OtpRepo) : ViewModel() {

    val sendOtp: LiveData<NetworkResult<Boolean>> = otpRepo.getSendOtp()
    val verifyCode: LiveData<NetworkResult<Boolean>> = otpRepo.getVerifyCode()

    /**
     * Returns the launched Job immediately; viewModelScope cancels it if the view model is cleared
     * first.
     */
    fun sendOtp(phoneNumber: String, activity: Activity) = viewModelScope.launch {
        otpRepo.sendOtp(phoneNumber, activity)
    }

    fun verifyOtp(code: String) = viewModelScope.launch {
        otpRepo.verifyCode(code)
    }
}
