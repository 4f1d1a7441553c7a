/*
 * Wraps the barber order endpoints of BarberData as cold flows that run on the IO dispatcher, so
 * each request is sent only when a flow is collected. The token and language are read once from
 * shared preferences when the repository is built, and every call reuses them, with the language
 * falling back to "en". The first three methods map the Retrofit response into TaskResult
 * themselves. The add and update methods hand the call to safeApiCall and emit its NetworkResult.
 */
package com.velleren.bro_salon.repository.barber.home

import android.util.Log
import com.velleren.bro_salon.di.BaseApiResponse
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.barber.OrderDetailsResponse
import com.velleren.bro_salon.model.manage_order.ManageOrderRequest
import com.velleren.bro_salon.model.order.OrderResponse
import com.velleren.bro_salon.network.data.BarberData
import com.velleren.bro_salon.utils.TaskResult
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BarberDataRepo @Inject constructor(
    val api: BarberData,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseApiResponse() {
    var token: String? = null
    var lang: String? = null


    /**
     * Each preference holds a JSON-encoded string, so Gson unwraps it. A missing key gives a null
     * JSON string, which Gson turns into null. Later changes to the preferences are not seen,
     * because these fields are not read again.
     */
    init {
        val gson = GsonBuilder().create()
        val tokenJson = sharedPreferencesHelper.getSharedPreferences().getString("token", null)
        token = gson.fromJson(tokenJson, String::class.java)

        val langJson = sharedPreferencesHelper.getSharedPreferences().getString("lang", null)
        lang = gson.fromJson(langJson, String::class.java)
    }
    /**
     * The order type is fixed to "new" and only the date varies. A non-2xx reply becomes a Failure
     * carrying the HTTP code and error body. A thrown exception becomes a Failure with its message
     * and null code and body.
     */
    suspend fun getOrders(date: String): Flow<TaskResult<OrderResponse>> = flow {
        // Only whether a token is present is logged, never its value
        Log.e("token repo barber", (token != null).toString())
        try {
            val response = api.getOrdersBarber(
                lang = lang ?: "en",
                token = "Bearer $token",
                type = "new",
                date = date
            )
            if (response.isSuccessful) {
                // An empty body makes the non-null assertion throw, and the catch below turns that
                // into a Failure.
                emit(TaskResult.Success(response.body()!!))
            } else {
                emit(TaskResult.Failure("API Error", response.code(), response.errorBody()))
            }
        } catch (e: Exception) {
            emit(TaskResult.Failure(e.message, null, null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Reports outcomes in the same three ways as getOrders: success, a Failure with the HTTP code,
     * or a Failure with the exception message.
     */
    suspend fun deleteOrder(id: String): Flow<TaskResult<OrderResponse>> = flow {
        try {
            val response = api.deleteOrder(
                lang = lang ?: "en",
                id= id,
                token = "Bearer $token",
            )
            if (response.isSuccessful) {
                emit(TaskResult.Success(response.body()!!))
            } else {
                emit(TaskResult.Failure("API Error", response.code(), response.errorBody()))
            }
        } catch (e: Exception) {
            emit(TaskResult.Failure(e.message, null, null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the detailed order model rather than the list response.
     */
    suspend fun getOrderById(id: String): Flow<TaskResult<OrderDetailsResponse>> = flow {
        try {
            val response = api.getOrdersByIdBarber(
                lang = lang ?: "en",
                id = id,
                token = "Bearer $token"
            )
            if (response.isSuccessful) {
                emit(TaskResult.Success(response.body()!!))
            } else {
                emit(TaskResult.Failure("API Error", response.code(), response.errorBody()))
            }
        } catch (e: Exception) {
            emit(TaskResult.Failure(e.message, null, null))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Error and exception handling is left to safeApiCall from BaseApiResponse, so this flow emits
     * whatever NetworkResult that helper builds.
     */
    suspend fun addOrderBarber(
        manageOrderRequest: ManageOrderRequest
    ): Flow<NetworkResult<OrderResponse>> = flow {
        emit(safeApiCall {
            api.addOrderBarber(
                lang = lang ?: "en",
                token = "Bearer $token",
                manageOrderRequest = manageOrderRequest
            )
        })
    }.flowOn(Dispatchers.IO)

    /**
     * The order id here is an Int, while deleteOrder and getOrderById take a String.
     */
    suspend fun updateOrderBarber(
        id: Int,
        manageOrderRequest: ManageOrderRequest
    ): Flow<NetworkResult<OrderResponse>> = flow {
        emit(safeApiCall {
            api.updateOrderBarber(
                lang = lang ?: "en",
                id = id,
                token = "Bearer $token",
                manageOrderRequest = manageOrderRequest
            )
        })
    }.flowOn(Dispatchers.IO)
}
