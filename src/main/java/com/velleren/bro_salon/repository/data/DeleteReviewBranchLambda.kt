/*
 * Calls deleteReviewBranch for the repository's current branch rather than a passed id, with
 * language and bearer token.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.review.ReviewBranchResponse
import retrofit2.Response

class DeleteReviewBranchLambda (
    private val repo: CustomerDataRepo
) {
    suspend operator fun invoke(): Response<ReviewBranchResponse> {
        val lang = repo.lang?:"en"
        // A null branch id is sent as 0.
        val id = repo.branchId?:0
        val token = "Bearer ${repo.token}"

        return repo.dataCustomerRemoteSource.deleteReviewBranch(lang ,id,token)
    }
}
