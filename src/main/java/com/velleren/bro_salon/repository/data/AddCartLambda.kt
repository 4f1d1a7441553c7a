/*
 * Posts a cart request to the remote source's addCart, with the language and bearer token taken
 * from the repository.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.cart.CartRequest
import com.velleren.bro_salon.model.cart.CartResponse
import retrofit2.Response

class AddCartLambda (
    private val cartRequest: CartRequest,
    private val repo: CustomerDataRepo
) {
    suspend operator fun invoke(): Response<CartResponse> {
        // Overwrites the request's branch id in place; a null branch id becomes 0.
        cartRequest.branchId = repo.branchId?:0
        val lang = repo.lang?:"en"
        val token = "Bearer ${repo.token}"
        return repo.dataCustomerRemoteSource.addCart(lang, token, cartRequest)
    }
}
