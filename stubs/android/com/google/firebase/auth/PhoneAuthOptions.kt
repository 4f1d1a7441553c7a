// Stand-in for the Firebase phone-auth SDK (not served by the registries): what verifyPhoneNumber needs.
package com.google.firebase.auth

import android.app.Activity
import java.util.concurrent.TimeUnit

class PhoneAuthOptions private constructor(
    internal val auth: FirebaseAuth,
    internal val phoneNumber: String?,
    internal val timeoutMillis: Long,
    internal val activity: Activity?,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks?,
) {
    class Builder internal constructor(private val auth: FirebaseAuth) {
        private var phoneNumber: String? = null
        /**
         * This is the code's lifetime here, where the SDK uses it for SMS auto-retrieval.
         */
        private var timeoutMillis = TimeUnit.SECONDS.toMillis(60)
        private var activity: Activity? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        fun setTimeout(timeout: Long, unit: TimeUnit) = apply { timeoutMillis = unit.toMillis(timeout) }
        fun setActivity(activity: Activity) = apply { this.activity = activity }
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) =
            apply { this.callbacks = callbacks }

        /**
         * No checks, where the SDK's build throws when callbacks are unset.
         */
        fun build() = PhoneAuthOptions(auth, phoneNumber, timeoutMillis, activity, callbacks)
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder(auth)
    }
}
