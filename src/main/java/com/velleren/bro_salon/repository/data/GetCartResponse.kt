/*
 * Fetches the cart, sending the stored language (or "en" if it is null) and the Bearer-prefixed
 * token.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.cart.CartResponse

import retrofit2.Response

suspend fun CustomerDataRepo.getCartResponse(): Response<CartResponse> {
    return dataCustomerRemoteSource.getCart(
        lang ?: "en","Bearer $token"
    )
}
