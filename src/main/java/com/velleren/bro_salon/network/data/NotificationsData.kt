/*
 * Declares the single Retrofit call that fetches notifications as a GET with the language in the
 * path and the Authorization header.
 */
package com.velleren.bro_salon.network.data

import com.velleren.bro_salon.model.NotificationsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface NotificationsData {
    @GET("/api/{lang}/notifications")
    suspend fun getNotifications(
        @Path("lang") lang: String,
        @Header("Authorization") token: String
    ): Response<NotificationsResponse>

}
