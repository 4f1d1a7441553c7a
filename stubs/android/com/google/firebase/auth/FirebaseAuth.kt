// Stand-in for the Firebase phone-auth SDK (not served by the registries): codes are made and checked on this machine.
package com.google.firebase.auth

import android.os.SystemClock
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    internal class Pending(val phoneNumber: String, val code: String, val expiresAt: Long)

    internal val pending = HashMap<String, Pending>()

    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> {
        val failure = synchronized(pending) {
            val sent = pending[credential.verificationId]
            when {
                sent == null || sent.code != credential.smsCode -> "The SMS verification code is invalid"
                SystemClock.elapsedRealtime() > sent.expiresAt -> "The SMS code has expired"
                else -> {
                    pending.remove(credential.verificationId)
                    return Tasks.forResult(AuthResult(sent.phoneNumber))
                }
            }
        }
        return Tasks.forException(FirebaseAuthInvalidCredentialsException(failure))
    }

    companion object {
        private val instance = FirebaseAuth()

        /**
         * Needs no FirebaseApp, where the SDK's getInstance throws when the default app isn't
         * initialized.
         */
        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
