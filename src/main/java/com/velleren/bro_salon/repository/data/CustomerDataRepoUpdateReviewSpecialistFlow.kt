/*
 * Wraps a specialist-review update in a cold Flow that emits a single NetworkResult from
 * safeApiCall.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.review.ReviewBranchResponse
import com.velleren.bro_salon.model.review.ReviewRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CustomerDataRepo.updateReviewSpecialistFlow(
    reviewRequest: ReviewRequest,
    id: Int
): Flow<NetworkResult<ReviewBranchResponse>> = flow {
    // Sets the repo's branchId on the request even for specialist reviews, which mutates the
    // caller's object.
    reviewRequest.branchId = branchId
    emit(safeApiCall { updateReviewSpecialistRequest(id, reviewRequest) })
}
