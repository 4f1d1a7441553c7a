/*
 * Wraps a branch-review update in a cold Flow that emits one NetworkResult, built by safeApiCall
 * around the request.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.review.ReviewBranchResponse
import com.velleren.bro_salon.model.review.ReviewRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CustomerDataRepo.updateReviewBranchFlow(
    reviewRequest: ReviewRequest,
    id: Int
): Flow<NetworkResult<ReviewBranchResponse>> = flow {
    // Overwrites the caller's branchId with the repo's, which mutates the passed request object.
    reviewRequest.branchId = branchId
    emit(safeApiCall { updateReviewBranchRequest(id, reviewRequest) })
}
