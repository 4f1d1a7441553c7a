/*
 * Calls the remote source's deleteCart for the given id with the repository's language (en if
 * unset) and bearer token, and returns the raw Response.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.cart.CartResponse
import retrofit2.Response

class DeleteCartLambda (
    private val repo: CustomerDataRepo,
    private val id: Int
) {
    suspend operator fun invoke(): Response<CartResponse> {
        val lang = repo.lang?:"en"
        val token = "Bearer ${repo.token}"
        return repo.dataCustomerRemoteSource.deleteCart(lang, token,id)
    }
}
