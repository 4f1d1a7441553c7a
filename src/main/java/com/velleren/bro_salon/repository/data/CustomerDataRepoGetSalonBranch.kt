/*
 * Requests salon branch data for branchId, using 0 when it is unset, with a Bearer token and "en"
 * as the fallback language.
 */
package com.velleren.bro_salon.repository.data

suspend fun CustomerDataRepo.getSalonBranchRequest() = dataCustomerRemoteSource.getSalonBranch(lang?:"en",branchId ?: 0,"Bearer $token")
