/*
 * Fetches client data, passing only the language (or "en" if it is null); no token is sent with
 * this call.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.client.ClientResponse

import retrofit2.Response

suspend fun CustomerDataRepo.getClientResponse(): Response<ClientResponse> {
    return dataCustomerRemoteSource.getClient(
        lang ?: "en"
    )
}
