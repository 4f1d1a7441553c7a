/*
 * Wraps the injected IAuth service in suspend calls for the account flow: countries, login,
 * registration, number check, WhatsApp OTP, profile read and update, password changes, logout and
 * account deletion. Every method forwards its arguments by name to the IAuth method of the same
 * name and returns the Retrofit Response untouched, so callers must check isSuccessful and read
 * the body or errorBody themselves; transport failures surface as exceptions from the suspend
 * call. Only updateProfile reshapes its input, turning UserRequest fields into multipart parts. No
 * state is kept besides iAuth, so no call order is imposed here.
 */
package com.velleren.bro_salon.remote.auth

import com.velleren.bro_salon.model.country.CountryResponse
import com.velleren.bro_salon.model.otp.OtpResponse
import com.velleren.bro_salon.model.user.ChangePasswordRequest
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.model.user.UserResponse
import com.velleren.bro_salon.network.auth.IAuth
import com.velleren.bro_salon.utils.createPartImage
import com.velleren.bro_salon.utils.createPartText
import javax.inject.Inject
import retrofit2.Response

class AuthRemoteSource @Inject constructor(private val iAuth: IAuth) {


    /**
     * Takes only the language, with no type or token.
     */
    suspend fun getCountries(
        lang:String
    ): Response<CountryResponse> =
        iAuth.getCountries(lang = lang)

    /**
     * The whole UserRequest is sent as is, so which fields must be filled is set by the IAuth
     * declaration and the server, not checked here.
     */
    suspend fun login(
        lang:String,
        type:String,
        userRequest: UserRequest
    ): Response<UserResponse> =
        iAuth.login(lang = lang,
            type = type,
            userRequest = userRequest)

    /**
     * Same argument shape and forwarding as login, differing only in the IAuth method called.
     */
    suspend fun register(
        lang:String,
        type:String,
        userRequest: UserRequest
    ): Response<UserResponse> =
        iAuth.register(lang = lang,
            type = type,
            userRequest = userRequest)

    /**
     * Same shape as login and register, and it also yields a UserResponse.
     */
    suspend fun checkNumber(
        lang:String,
        type:String,
        userRequest: UserRequest
    ): Response<UserResponse> =
        iAuth.checkNumber(lang = lang,
            type = type,
            userRequest = userRequest)



    // Empty fields are sent as null parts so the server leaves them unchanged
    suspend fun updateProfile(
        lang:String,
        type:String,
        token:String,
        userRequest: UserRequest
    ): Response<UserResponse> =

        iAuth.updateProfile(
            lang = lang,
            type = type,
            token = token,
            name = if (userRequest?.name.isNullOrEmpty()) null else createPartText(userRequest.name.toString()),
            email = if (userRequest?.email.isNullOrEmpty()) null else createPartText(userRequest.email.toString()),
            position = if (userRequest?.position.isNullOrEmpty()) null else createPartText(userRequest.position.toString()),
            desc = if (userRequest?.desc.isNullOrEmpty()) null else createPartText(userRequest.desc.toString()),
            image = if (userRequest?.image.isNullOrEmpty()) null else createPartImage("image", "image", userRequest.image ?: "")
        )


        /**
         * Unlike changePassword, this sends the whole UserRequest rather than a
         * ChangePasswordRequest; both carry the token.
         */
        suspend fun updatePassword(
            lang:String,
            type:String,
            token:String,
            userRequest: UserRequest
        ): Response<UserResponse> =
            iAuth.updatePassword(lang = lang,
                type = type,
                token = token,
                userRequest = userRequest)

        /**
         * Read-only counterpart of updateProfile: the same lang, type and token, but no body.
         */
        suspend fun getProfile(
            lang:String,
            type:String,
            token:String
        ): Response<UserResponse> =
            iAuth.getProfile(lang = lang,
                type = type,
                token = token,)

    /**
     * Sends the token together with a UserRequest body, unlike getProfile, which has no body.
     */
    suspend fun logout(
        lang:String,
        type:String,
        token:String,
        userRequest: UserRequest
    ): Response<UserResponse> =
        iAuth.logout(lang = lang,
            type = type,
            token = token,
            userRequest = userRequest)

        /**
         * Takes no token argument, so anything identifying the account must travel inside
         * userRequest.
         */
        suspend fun deleteAccount(
            lang:String,
            type:String,
            userRequest: UserRequest
        ): Response<UserResponse> =
            iAuth.deleteAccount(lang = lang,
                type = type,
                userRequest = userRequest)


    /**
     * Takes no type and returns OtpResponse rather than UserResponse.
     */
    suspend fun sendOtpWhatsapp(
        lang:String,
        userRequest: UserRequest
    ): Response<OtpResponse> =
        iAuth.sendOtpWhatsapp(lang = lang,
            userRequest = userRequest)


    /**
     * The body is a dedicated ChangePasswordRequest, while the reply is the same UserResponse as
     * the other profile calls.
     */
    suspend fun changePassword(
        lang:String,
        type:String,
        token:String,
        changePasswordRequest: ChangePasswordRequest
    ): Response<UserResponse> =
        iAuth.changePassword(lang = lang,
            type = type,
            token = token,
            changePasswordRequest = changePasswordRequest)

}
