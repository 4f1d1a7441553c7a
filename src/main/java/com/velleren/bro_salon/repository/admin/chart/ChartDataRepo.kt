/*
 * Fetches admin chart data for a date range and delivers it as a TaskResult through a Flow. The
 * constructor reads token and lang once from shared preferences, Gson-decoding each stored JSON
 * string, and getCharts reuses them for every request.
 */
package com.velleren.bro_salon.repository.admin.chart

import com.velleren.bro_salon.di.BaseApiResponse
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.admin.ChartResponse
import com.velleren.bro_salon.network.data.AdminData
import com.velleren.bro_salon.utils.TaskResult
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ChartDataRepo@Inject constructor(
    private val api: AdminData,
    private val sharedPreferencesHelper: SharedPreferencesHelper
    ):BaseApiResponse() {
    var token:String?=null
    var lang:String?=null

    init {
        val tokenJson = sharedPreferencesHelper.getSharedPreferences().getString("token", null)
        // Gson returns null for a null input, so a missing preference leaves the field null.
        token = GsonBuilder().create().fromJson(tokenJson, String::class.java)
        val langString = sharedPreferencesHelper.getSharedPreferences().getString("lang", null)
        lang = GsonBuilder().create().fromJson(langString, String::class.java)
    }


    /**
     * The flow is cold, so each collection sends a new request, run on the IO dispatcher.
     */
    suspend fun getCharts(from:String,to:String): Flow<TaskResult<ChartResponse>> =flow{
        try {
            val response=api.getChart(lang ?: "en",from,to,"Bearer $token")
            if (response.isSuccessful){
                // A null body throws here, which the catch below turns into a Failure.
                val body=response.body()!!
                emit(TaskResult.Success(body))
            }else{
                // Non-2xx responses emit a Failure carrying the HTTP code and error body.
                emit(TaskResult.Failure("API Error", response.code(), response.errorBody()))
            }
        }catch (e:Exception){
            // Network and parsing exceptions have no HTTP status, so the code is null.
            emit(TaskResult.Failure(e.message, null,null))
        }
    }
        .flowOn(Dispatchers.IO)
}
