/*
 * Posts a branch review to the remote source with the language (en if unset) and bearer token; the
 * request should already carry its branch id, as AddReviewBranchFlowLambda sets it.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.review.ReviewBranchResponse
import com.velleren.bro_salon.model.review.ReviewRequest
import retrofit2.Response

class AddReviewBranchLambda (
    private val repo: CustomerDataRepo,
    private val reviewRequest: ReviewRequest,
) {
    suspend operator fun invoke(): Response<ReviewBranchResponse> {
        val lang = repo.lang?:"en"
        val token = "Bearer ${repo.token}"
        return repo.dataCustomerRemoteSource.addReviewBranch(lang,token,reviewRequest = reviewRequest)
    }
}
