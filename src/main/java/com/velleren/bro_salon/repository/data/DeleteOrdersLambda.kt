/*
 * Calls the remote source's deleteOrders for the given id with the repository's language (en if
 * unset) and bearer token, and returns the raw Response.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.order.OrderResponse
import retrofit2.Response

class DeleteOrdersLambda (
    private val repo: CustomerDataRepo,
    private val id: Int
) {
    suspend operator fun invoke(): Response<OrderResponse> {
        val lang = repo.lang?:"en"
        val token = "Bearer ${repo.token}"
        return repo.dataCustomerRemoteSource.deleteOrders(lang, token,id)
    }
}
