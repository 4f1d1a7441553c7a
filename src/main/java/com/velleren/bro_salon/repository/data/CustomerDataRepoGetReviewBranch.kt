/*
 * Requests branch reviews with a Bearer token; a null language becomes "en" and a null branchId
 * becomes 0.
 */
package com.velleren.bro_salon.repository.data

suspend fun CustomerDataRepo.getReviewBranchRequest() = dataCustomerRemoteSource.getReviewBranch(lang?:"en","Bearer $token",branchId ?: 0)
