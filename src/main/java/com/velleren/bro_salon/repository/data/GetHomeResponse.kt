/*
 * Loads the home data, passing the language (falling back to "en"), the Bearer token, the literal
 * "android", the caller's version and a branchId that may be null.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.home.HomeResponse

import retrofit2.Response

suspend fun CustomerDataRepo.getHomeResponse(version: String, branchId: Int?): Response<HomeResponse> {
    return dataCustomerRemoteSource.getHome(
        lang ?: "en",
        "Bearer $token",
        "android",
        version,
        branchId
    )
}
