/*
 * Runs Firebase phone sign-in in two steps. First, sendOtp asks Firebase to send a code and keeps
 * the verification id and calling activity. Then verifyCode combines the user's code with that id
 * into a credential and signs in. Each step reports through its own LiveData holder, set to
 * Loading first and later to Success(true) or Success(false). Failures are reported as false
 * rather than as an error state.
 */
package com.velleren.bro_salon.repository.otp

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.utils.SingleLiveEvent
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OtpRepo @Inject constructor(private val auth: FirebaseAuth) {
    var activity: Activity? = null

    var verification: String? = null
    var isVerifyCode = SingleLiveEvent<NetworkResult<Boolean>>()
    fun getVerifyCode(): SingleLiveEvent<NetworkResult<Boolean>> = isVerifyCode

    // send otp
    var isSendOtp = MutableLiveData<NetworkResult<Boolean>>()

    fun getSendOtp(): MutableLiveData<NetworkResult<Boolean>> = isSendOtp

    /**
     * The activity is kept because the sign-in listener is attached to it later. The timeout
     * limits how long Firebase waits for automatic code retrieval.
     */
    suspend fun sendOtp(phoneNumber: String, activity: Activity) {
        isSendOtp.value = NetworkResult.Loading()
        this.activity = activity
        try {
            val options =
                PhoneAuthOptions.newBuilder(auth)
                    .setPhoneNumber(phoneNumber)
                    .setTimeout(60L, TimeUnit.SECONDS)
                    .setActivity(activity)
                    .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                        // This path only logs, and isSendOtp keeps its previous value.
                        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                            Log.e("sendOtp", "success")
                        }

                        override fun onVerificationFailed(e: FirebaseException) {
                            isSendOtp.value = NetworkResult.Success(false)
                            Log.e("sendOtp", "fail")
                        }

                        override fun onCodeSent(
                            verificationId: String,
                            token: PhoneAuthProvider.ForceResendingToken
                        ) {
                            // verifyCode needs this id, so a code can only be checked after
                            // onCodeSent has run.
                            verification = verificationId
                            isSendOtp.value = NetworkResult.Success(true)
                            Log.e("sendotp", "sendCode")
                        }
                    })
                    .build()
            PhoneAuthProvider.verifyPhoneNumber(options)
        } catch (e: Exception) {
            // Errors thrown while building options or starting verification report false, the same
            // as onVerificationFailed.
            isSendOtp.value = NetworkResult.Success(false)
            Log.e("sendOtp", "fail")
        }
    }

    suspend fun verifyCode(code: String) {
        isVerifyCode.value = NetworkResult.Loading()
        // Without an id there is nothing to check the code against, so false is reported without
        // calling Firebase.
        if (verification != null) {
            val credential = PhoneAuthProvider.getCredential(verification!!, code)
            signInWithPhoneAuthCredential(credential)
        } else {
            isVerifyCode.value = NetworkResult.Success(false)
        }
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // activity!! throws if sendOtp never stored an activity.
        auth.signInWithCredential(credential).addOnCompleteListener(activity!!) { task ->
            if (task.isSuccessful) {
                Log.e("ssss", task.result.toString())
                isVerifyCode.value = NetworkResult.Success(true)

            } else {
                // A rejected code and any other failure both report false.
                isVerifyCode.value = NetworkResult.Success(false)
            }
        }
    }
}
