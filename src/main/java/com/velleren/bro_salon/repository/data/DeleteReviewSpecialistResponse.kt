/*
 * Passes the id to the remote source's deleteReviewSpecialist, along with the repo language (or
 * "en" when it is null) and a Bearer-prefixed token.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.review.ReviewBranchResponse

import retrofit2.Response

suspend fun CustomerDataRepo.deleteReviewSpecialistResponse(id: Int): Response<ReviewBranchResponse> {
    return dataCustomerRemoteSource.deleteReviewSpecialist(
        lang ?: "en",
        id,"Bearer $token"
    )
}
