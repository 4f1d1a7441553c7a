// Stand-in for the Firebase phone-auth SDK (not served by the registries): a wrong code or phone number.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

/**
 * Carries no error code, unlike the SDK's.
 */
class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseException(message)
