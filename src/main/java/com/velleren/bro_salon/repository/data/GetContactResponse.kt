/*
 * Fetches contact data, passing just the language (defaulting to "en"); unlike the cart call, it
 * sends no token.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.contact.ContactResponse

import retrofit2.Response

suspend fun CustomerDataRepo.getContactResponse(): Response<ContactResponse> {
    return dataCustomerRemoteSource.getContact(
        lang ?: "en"
    )
}
