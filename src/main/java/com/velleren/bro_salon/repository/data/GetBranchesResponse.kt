/*
 * Fetches branches through the remote source, sending the stored language (or "en") and the
 * Bearer-prefixed token.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.branch.BranchResponse

import retrofit2.Response

suspend fun CustomerDataRepo.getBranchesResponse(): Response<BranchResponse> {
    return dataCustomerRemoteSource.getBranches(
        lang ?: "en","Bearer $token"
    )
}
