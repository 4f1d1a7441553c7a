/*
 * Runs a repository's Retrofit call and folds it into one NetworkResult: a 2xx response with a
 * non-null body becomes Success, while any other response or any thrown exception becomes Error
 * with a readable message.
 */
package com.velleren.bro_salon.di

import com.velleren.bro_salon.model.NetworkResult
import com.google.gson.JsonParser
import retrofit2.Response

/**
 * Base of the repositories: turns a Retrofit call into one NetworkResult.
 */
abstract class BaseApiResponse {

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): NetworkResult<T> {
        return try {
            val response = apiCall()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                NetworkResult.Success(body)
            } else {
                NetworkResult.Error(errorMessage(response))
            }
        } catch (e: Exception) {
            NetworkResult.Error(e.message ?: e.toString())
        }
    }

    // The server's "msg" (or "message") from the error body, else the HTTP status.
    private fun errorMessage(response: Response<*>): String {
        val fromBody = try {
            // An empty or non-object error body throws here and yields null, so the status is used
            // instead; for example, msg set to null on a 404 with a blank reason gives "HTTP 404".
            val json = JsonParser.parseString(response.errorBody()?.string() ?: "").asJsonObject
            (json.get("msg") ?: json.get("message"))?.takeUnless { it.isJsonNull }?.asString
        } catch (e: Exception) {
            null
        }
        return fromBody ?: response.message().ifBlank { "HTTP ${response.code()}" }
    }
}
