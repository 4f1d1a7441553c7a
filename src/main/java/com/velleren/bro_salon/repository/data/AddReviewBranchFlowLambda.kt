/*
 * Runs the branch-review post inside a flow: it sets the branch id, runs AddReviewBranchLambda
 * through the repository's safeApiCall, and emits the single NetworkResult to the collector.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.review.ReviewBranchResponse
import com.velleren.bro_salon.model.review.ReviewRequest
import kotlinx.coroutines.flow.FlowCollector

class AddReviewBranchFlowLambda(
    private val reviewRequest: ReviewRequest,
    private val repo: CustomerDataRepo
) {
    suspend operator fun invoke(
        collector: FlowCollector<in NetworkResult<ReviewBranchResponse>>
    ) {
        // Copied as is, so a null branch id stays null on the request.
        reviewRequest.branchId = repo.branchId
        val response = repo.safeApiCall {
            AddReviewBranchLambda(
                repo ,
                reviewRequest
            ).invoke()
        }
        collector.emit(response)
    }
}
