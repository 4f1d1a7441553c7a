/*
 * Requests one review by id for the current branch (0 when branchId is null), sending no token.
 */
package com.velleren.bro_salon.repository.data

suspend fun CustomerDataRepo.getReviewBranchIdRequest(reviewId:Int) = dataCustomerRemoteSource.getReviewBranchId(lang?:"en",branchId ?: 0,reviewId)
