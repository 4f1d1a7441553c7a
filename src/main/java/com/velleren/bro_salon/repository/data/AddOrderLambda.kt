/*
 * Submits an order request to the remote source's addOrder, sending the repository's language (en
 * if unset) and bearer token, and returns the raw Retrofit Response typed as a cart response.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.cart.CartResponse
import com.velleren.bro_salon.model.order.OrderRequest
import retrofit2.Response

class AddOrderLambda (

    private val repo: CustomerDataRepo,
    private val orderRequest: OrderRequest
) {
    suspend operator fun invoke(): Response<CartResponse> {
        val lang = repo.lang?:"en"
        val token = "Bearer ${repo.token}"
        return repo.dataCustomerRemoteSource.addOrder(lang, token,orderRequest = orderRequest)
    }
}
