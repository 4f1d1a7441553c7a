/*
 * Wraps the authentication endpoints of AuthRemoteSource so that each call returns a cold Flow
 * which, when collected, emits a single NetworkResult produced by safeApiCall, with upstream work
 * moved to Dispatchers.IO by flowOn. The request context (bearer token, device token, language,
 * account type) is held in mutable fields that refreshData loads from shared preferences. Because
 * the flow bodies read those fields only at collection time, refreshData should run before a flow
 * is collected. Otherwise the language falls back to "en", the type to "client", and the tokens
 * stay null.
 */
package com.velleren.bro_salon.repository.auth

import com.velleren.bro_salon.di.BaseApiResponse
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.country.CountryResponse
import com.velleren.bro_salon.model.otp.OtpResponse
import com.velleren.bro_salon.model.user.ChangePasswordRequest
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.model.user.UserResponse
import com.velleren.bro_salon.remote.auth.AuthRemoteSource
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Extends BaseApiResponse to inherit safeApiCall, which every method here uses to turn the remote
 * call into a NetworkResult.
 */
class AuthRepo @Inject constructor(
    val authRemoteSource: AuthRemoteSource,
    private val sharedPreferencesHelper: SharedPreferencesHelper,

    ) : BaseApiResponse() {
    /**
     * These four fields are read by the flows below at collection time and change only through
     * refreshData or direct assignment.
     */
    var token: String? = null
    var deviceToken: String? = null
    var lang: String? = null
    var type: String? = null

    /**
     * Each preference holds a JSON-encoded string. For example, the stored text "\"abc\"" parses
     * to abc. A missing key makes getString return null, and Gson returns null for null input, so
     * the matching field is cleared rather than kept.
     */
    fun refreshData() {
        val tokenJson =
            sharedPreferencesHelper.getSharedPreferences().getString("token", null)
        token = GsonBuilder().create().fromJson(tokenJson, String::class.java)

        val deviceTokenJson =
            sharedPreferencesHelper.getSharedPreferences().getString("deviceToken ", null)
        deviceToken = GsonBuilder().create().fromJson(deviceTokenJson, String::class.java)

        val langJson =
            sharedPreferencesHelper.getSharedPreferences().getString("lang", null)
        lang = GsonBuilder().create().fromJson(langJson, String::class.java)

        val typeJson =
            sharedPreferencesHelper.getSharedPreferences().getString("type", null)
        type = GsonBuilder().create().fromJson(typeJson, String::class.java)
    }

    suspend fun getCountries(): Flow<NetworkResult<CountryResponse>> {
        // Sends only the language, defaulting to "en" when refreshData has not set one.
        return flow { emit(safeApiCall { authRemoteSource.getCountries(lang ?: "en") }) }.flowOn(
            Dispatchers.IO
        )
    }

    suspend fun login(
        loginType: String,
        userRequest: UserRequest
    ): Flow<NetworkResult<UserResponse>> {
        return flow {
            // The assignment sits inside the flow body, so the caller's request object is mutated
            // when the flow is collected, not when login is called.
            userRequest.deviceToken = deviceToken
            emit(
                safeApiCall {
                    authRemoteSource.login(lang ?: "en", loginType, userRequest)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun register(userRequest: UserRequest): Flow<NetworkResult<UserResponse>> {
        return flow {
            userRequest.deviceToken = deviceToken
            emit(
                safeApiCall {
                    // Registration always sends "client" as the account type and ignores the
                    // stored type field.
                    authRemoteSource.register(lang ?: "en", "client", userRequest)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun checkNumber(
        loginType: String,
        userRequest: UserRequest
    ): Flow<NetworkResult<UserResponse>> {
        return flow {
            emit(
                safeApiCall {
                    // Unlike login and register, this call attaches no device token and no
                    // authorization header.
                    authRemoteSource.checkNumber(lang ?: "en", loginType, userRequest)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateProfile(
        userRequest: UserRequest
    ): Flow<NetworkResult<UserResponse>> {
        return flow {
            emit(
                safeApiCall {
                    // Uses the stored account type, defaulting to "client", together with a bearer
                    // header built from the stored token.
                    authRemoteSource.updateProfile(lang ?: "en", type ?: "client", "Bearer " + token, userRequest)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updatePassword(
        loginType: String,
        userRequest: UserRequest
    ): Flow<NetworkResult<UserResponse>> {
        return flow {
            emit(
                safeApiCall {
                    // The login type comes from the caller here rather than from the stored type
                    // field.
                    authRemoteSource.updatePassword(lang ?: "en", loginType, "Bearer " + token, userRequest)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProfile(): Flow<NetworkResult<UserResponse>> {
        return flow {
            emit(
                safeApiCall {
                    authRemoteSource.getProfile(lang ?: "en", type ?: "client", "Bearer " + token)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun logout(): Flow<NetworkResult<UserResponse>> {
        return flow {
            emit(
                safeApiCall {
                    authRemoteSource.logout(
                        lang ?: "en",
                        type ?: "client",
                        "Bearer " + token,
                        UserRequest(deviceToken = deviceToken)
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun deleteAccount(userRequest: UserRequest): Flow<NetworkResult<UserResponse>> {
        return flow {
            userRequest.deviceToken = deviceToken
            emit(
                safeApiCall {
                    // Attaches the device token but sends no bearer header.
                    authRemoteSource.deleteAccount(lang ?: "en", type ?: "client", userRequest)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun sendOtpWhatsapp(userRequest: UserRequest): Flow<NetworkResult<OtpResponse>> {
        return flow {
            emit(
                safeApiCall {
                    // Returns an OtpResponse rather than a UserResponse and sends only the
                    // language and the caller's request.
                    authRemoteSource.sendOtpWhatsapp(lang ?: "en", userRequest)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun changePassword(changePasswordRequest: ChangePasswordRequest): Flow<NetworkResult<UserResponse>> {
        return flow {
            emit(
                safeApiCall {
                    // Takes a dedicated ChangePasswordRequest instead of UserRequest, authorized
                    // with the stored token and type.
                    authRemoteSource.changePassword(lang ?: "en", type ?: "client", "Bearer " + token, changePasswordRequest)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
