/*
 * Loads one order by its id, returned as a CartResponse, sending the language (falling back to
 * "en") and the Bearer-prefixed token.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.cart.CartResponse

import retrofit2.Response

suspend fun CustomerDataRepo.getOrderByIdResponse(id:Int): Response<CartResponse> {
    return dataCustomerRemoteSource.getOrderById(
        lang ?: "en","Bearer $token",id
    )
}
