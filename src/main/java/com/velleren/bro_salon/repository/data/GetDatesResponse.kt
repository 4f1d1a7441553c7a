/*
 * Requests dates for the given employer, sending the language (or "en"), the Bearer token and the
 * repo's branchId, or 0 when branchId is null.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.date.DateResponse

import retrofit2.Response

suspend fun CustomerDataRepo.getDatesResponse(employerId: Int): Response<DateResponse> {
    return dataCustomerRemoteSource.getDates(
        lang ?: "en",
        "Bearer $token",
        branchId ?: 0,
        employerId
    )
}
