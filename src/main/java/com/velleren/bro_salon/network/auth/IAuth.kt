/*
 * Declares the Retrofit endpoints for accounts: countries, login, registration, number check,
 * WhatsApp OTP, profile read and update, password changes, logout and account deletion. Each is a
 * suspend call returning a Response, so a non-2xx reply arrives with isSuccessful false and a null
 * body instead of throwing, while transport failures are thrown. Five calls take the Authorization
 * value as an explicit argument.
 */
package com.velleren.bro_salon.network.auth

import com.velleren.bro_salon.model.country.CountryResponse
import com.velleren.bro_salon.model.otp.OtpResponse
import com.velleren.bro_salon.model.user.ChangePasswordRequest
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.model.user.UserResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface IAuth {
    /**
     * Needs no token. Every path in these interfaces starts with "/", so Retrofit resolves it from
     * the host root of the base URL rather than appending it to any path the base URL has.
     */
    @GET("/api/{lang}/countries")
    suspend fun getCountries(
        @Path("lang") lang: String,
    ): Response<CountryResponse>


    /**
     * Retrofit URL-encodes path values, so lang "en" and type "user" give /api/en/user/login, and
     * a "/" inside type is escaped rather than adding a segment.
     */
    @POST("/api/{lang}/{type}/login")
    suspend fun login(
        @Path("lang") lang: String,
        @Path("type") type: String,
        @Body userRequest: UserRequest,
    ): Response<UserResponse>

    @POST("/api/{lang}/{type}/register")
    suspend fun register(
        @Path("lang") lang: String,
        @Path("type") type: String,
        @Body userRequest: UserRequest,
    ): Response<UserResponse>
    @POST("/api/{lang}/{type}/check_number")
    suspend fun checkNumber(
        @Path("lang") lang: String,
        @Path("type") type: String,
        @Body userRequest: UserRequest,
    ): Response<UserResponse>

    @POST("/api/{lang}/{type}/delete-account")
    suspend fun deleteAccount(
        @Path("lang") lang: String,
        @Path("type") type: String,
        @Body userRequest: UserRequest,
    ): Response<UserResponse>

    /**
     * The token is sent exactly as passed; nothing here adds a scheme prefix, so the caller's
     * string must already be in the form the server expects.
     */
    @POST("/api/{lang}/{type}/logout")
    suspend fun logout(
        @Path("lang") lang: String,
        @Path("type") type: String,
        @Header("Authorization") token: String,
        @Body userRequest: UserRequest,
    ): Response<UserResponse>

    @GET("/api/{lang}/{type}/profile")
    suspend fun getProfile(
        @Path("lang") lang: String,
        @Path("type") type: String,
        @Header("Authorization") token: String
    ): Response<UserResponse>

    @POST("/api/{lang}/send-otp/whatsapp")
    suspend fun sendOtpWhatsapp(
        @Path("lang") lang: String,
        @Body userRequest: UserRequest,
    ): Response<OtpResponse>


    @POST("/api/{lang}/{type}/update-old-password")
    suspend fun changePassword(
        @Path("lang") lang: String,
        @Path("type") type: String,
        @Header("Authorization") token: String,
        @Body changePasswordRequest: ChangePasswordRequest
    ): Response<UserResponse>

    @POST("/api/{lang}/{type}/update-password")
    suspend fun updatePassword(
        @Path("lang") lang: String,
        @Path("type") type: String,
        @Header("Authorization") token: String,
        @Body userRequest: UserRequest
    ): Response<UserResponse>

    /**
     * Sent as multipart form data; Retrofit skips any null part, so passing only name sends just
     * that field, and the image part needs no name in the annotation because a MultipartBody.Part
     * carries its own.
     */
    @Multipart
    @POST("/api/{lang}/{type}/profile")
    suspend fun updateProfile(
        @Path("lang") lang: String,
        @Path("type") type: String,
        @Header("Authorization") token: String,
        @Part("name") name: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("position") position: RequestBody?,
        @Part("desc") desc: RequestBody?,
        @Part image: MultipartBody.Part?,
    ): Response<UserResponse>


}
