// Stand-in for the Firebase phone-auth SDK (not served by the registries): a verification id with the code typed for it.
package com.google.firebase.auth

class PhoneAuthCredential internal constructor(val verificationId: String, val smsCode: String)
