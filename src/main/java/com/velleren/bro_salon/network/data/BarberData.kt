/*
 * Declares Retrofit suspend endpoints for listing, reading, creating, updating and deleting
 * orders, each with a required Authorization header. Orders are read and deleted under /order and
 * written through /manage-order, and every call returns a Response the caller must check for
 * success before using its body.
 */
package com.velleren.bro_salon.network.data

import com.velleren.bro_salon.model.barber.OrderDetailsResponse
import com.velleren.bro_salon.model.manage_order.ManageOrderRequest
import com.velleren.bro_salon.model.order.OrderResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BarberData {


    /**
     * Both query values are non-null, so both always appear in the query string after the path.
     */
    @GET("/api/{lang}/order")
    suspend fun getOrdersBarber(
        @Path("lang") lang: String,
        @Query("date") date: String,
        @Query("type") type: String,
        @Header("Authorization") token: String
    ): Response<OrderResponse>


    @GET("/api/{lang}/order/{id}")
    suspend fun getOrdersByIdBarber(
        @Path("lang") lang: String,
        @Path("id") id: String,
        @Header("Authorization") token: String
    ): Response<OrderDetailsResponse>

    @POST("/api/{lang}/manage-order")
    suspend fun addOrderBarber(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Body manageOrderRequest: ManageOrderRequest
    ): Response<OrderResponse>

    /**
     * Unlike the other id parameters in this interface, id is an Int here; Retrofit turns it into
     * text before substituting it into the path.
     */
    @PUT("/api/{lang}/manage-order/{id}")
    suspend fun updateOrderBarber(
    @Path("lang") lang: String,
    @Path("id") id: Int,
    @Header("Authorization") token: String,
    @Body manageOrderRequest: ManageOrderRequest):
            Response<OrderResponse>


    @DELETE("/api/{lang}/order/{id}")
    suspend fun deleteOrder(
        @Path("lang") lang: String,
        @Path("id") id: String,
        @Header("Authorization") token: String
    ): Response<OrderResponse>




}
