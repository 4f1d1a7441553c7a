// Stand-in for the Firebase phone-auth SDK (not served by the registries): the "SMS" code goes to the log (tag PhoneAuth) and stdout.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.google.firebase.FirebaseException
import java.security.SecureRandom
import java.util.UUID

object PhoneAuthProvider {
    private const val TAG = "PhoneAuth"
    private val random = SecureRandom()
    private val phonePattern = Regex("\\+?\\d{7,15}")

    abstract class OnVerificationStateChangedCallbacks {
        // Never called here, since there is no instant verification or auto-retrieval; only
        // onCodeSent or onVerificationFailed arrive.
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        abstract fun onCodeSent(verificationId: String, token: ForceResendingToken)
    }

    class ForceResendingToken internal constructor()

    @JvmStatic
    fun verifyPhoneNumber(options: PhoneAuthOptions) {
        val callbacks = requireNotNull(options.callbacks) { "callbacks are required" }
        val phone = options.phoneNumber.orEmpty().replace(" ", "")
        val deliver: (() -> Unit) -> Unit = { block ->
            options.activity?.runOnUiThread(block) ?: Handler(Looper.getMainLooper()).post(block)
        }
        /**
         * A local regex replaces the server's number check, and spaces are stripped first.
         */
        if (!phonePattern.matches(phone)) {
            deliver { callbacks.onVerificationFailed(FirebaseAuthInvalidCredentialsException("Invalid phone number: '$phone'")) }
            return
        }
        val code = String.format("%06d", random.nextInt(1_000_000))
        val verificationId = UUID.randomUUID().toString()
        synchronized(options.auth.pending) {
            options.auth.pending[verificationId] = FirebaseAuth.Pending(phone, code, SystemClock.elapsedRealtime() + options.timeoutMillis)
        }
        val message = "SMS code for $phone: $code"
        Log.i(TAG, message)
        println("$TAG: $message")
        deliver { callbacks.onCodeSent(verificationId, ForceResendingToken()) }
    }

    @JvmStatic
    fun getCredential(verificationId: String, code: String) = PhoneAuthCredential(verificationId, code)
}
