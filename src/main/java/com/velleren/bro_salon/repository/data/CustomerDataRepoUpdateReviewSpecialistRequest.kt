/*
 * Sends a specialist-review update for the given id, typed as ReviewBranchResponse.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.review.ReviewBranchResponse
import com.velleren.bro_salon.model.review.ReviewRequest
import retrofit2.Response

internal suspend fun CustomerDataRepo.updateReviewSpecialistRequest(
    id: Int,
    reviewRequest: ReviewRequest
): Response<ReviewBranchResponse> {
    // The language falls back to en, and the id goes between the language and the bearer header.
    return dataCustomerRemoteSource.updateReviewSpecialist(
        lang ?: "en", id,
        "Bearer " + token, reviewRequest
    )
}
