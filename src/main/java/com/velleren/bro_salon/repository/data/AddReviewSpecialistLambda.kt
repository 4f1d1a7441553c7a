/*
 * Posts a specialist review to the remote source's addReviewSpecialist with the language (en if
 * unset) and bearer token, and returns the raw Response typed as a branch review response.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.review.ReviewBranchResponse
import com.velleren.bro_salon.model.review.ReviewRequest
import retrofit2.Response

class AddReviewSpecialistLambda(
    private val repo: CustomerDataRepo,
    private val reviewRequest: ReviewRequest,
) {
    suspend operator fun invoke(): Response<ReviewBranchResponse> {
        val lang = repo.lang?:"en"
        val token = "Bearer ${repo.token}"
        return repo.dataCustomerRemoteSource.addReviewSpecialist(lang,token,reviewRequest = reviewRequest)
    }
}
