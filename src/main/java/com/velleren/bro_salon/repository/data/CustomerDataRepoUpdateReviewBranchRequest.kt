/*
 * Sends an update for the review with the given id, with the language defaulting to en and the
 * repo's token as bearer auth.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.review.ReviewBranchResponse
import com.velleren.bro_salon.model.review.ReviewRequest
import retrofit2.Response

internal suspend fun CustomerDataRepo.updateReviewBranchRequest(
    id: Int,
    reviewRequest: ReviewRequest
): Response<ReviewBranchResponse> {
    return dataCustomerRemoteSource.updateReviewBranch(
        lang ?: "en", id,
        "Bearer " + token, reviewRequest
    )
}
