/*
 * Fetches the user's notifications: refreshData loads the saved token and language into fields,
 * and getNotifications then uses them in one API call and emits a single success or failure
 * result.
 */
package com.velleren.bro_salon.repository.notifications

import com.velleren.bro_salon.di.BaseApiResponse
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NotificationsResponse
import com.velleren.bro_salon.network.data.NotificationsData
import com.velleren.bro_salon.utils.TaskResult
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

//responsible for retrieving notifications data
class NotificationsRepo @Inject constructor(
    private val api: NotificationsData,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseApiResponse() {
    var token: String? = null
    var lang: String? = null

    /**
     * Both values are stored as JSON strings and parsed with Gson, so a missing key gives null.
     * The language then falls back to "en". Call this before getNotifications, which reads these
     * fields.
     */
    fun refreshData() {
        val gson = GsonBuilder().create()
        val tokenJson = sharedPreferencesHelper.getSharedPreferences().getString("token", null)
        token = gson.fromJson(tokenJson, String::class.java)
        val langJson = sharedPreferencesHelper.getSharedPreferences().getString("lang", null)
        lang = gson.fromJson(langJson, String::class.java) ?: "en"
    }


    //function for send request to get notifications
    suspend fun getNotifications(): Flow<TaskResult<NotificationsResponse>> = flow {
        // The request runs on Dispatchers.IO through flowOn. Any thrown exception is emitted as a
        // Failure with no code or body instead of ending the flow.
        try {
            // This covers calls made before refreshData has run.
            val langToUse = lang ?: "en"  // Default to "en" if lang is null
            val response = api.getNotifications(langToUse, "Bearer $token")
            if (response.isSuccessful) {
                // A successful response with no body throws here, and the catch turns that into a
                // Failure carrying the exception message.
                emit(TaskResult.Success(response.body()!!))
            } else {
                emit(TaskResult.Failure("API Error", response.code(), response.errorBody()))
            }
        } catch (e: Exception) {
            emit(TaskResult.Failure(e.message, null, null))
        }
    }.flowOn(Dispatchers.IO)
}
