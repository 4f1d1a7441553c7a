/*
 * Retrofit API for admin statistics, created by NetworkModule. The leading slash resolves the path
 * from the host root, dropping any path in the base URL, and the token string becomes the header
 * value unchanged.
 */
package com.velleren.bro_salon.network.data

import com.velleren.bro_salon.model.admin.ChartResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface AdminData {

    /**
     * Statistics of the orders between two dates (yyyy-MM-dd), per employer.
     */
    @GET("/api/{lang}/statistics")
    suspend fun getChart(
        @Path("lang") lang: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Header("Authorization") token: String
    ): Response<ChartResponse>
}
