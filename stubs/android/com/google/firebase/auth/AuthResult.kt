// Stand-in for the Firebase phone-auth SDK (not served by the registries): the result of a sign-in.
package com.google.firebase.auth

/**
 * The SDK's result holds a user instead.
 */
data class AuthResult(val phoneNumber: String)
