/*
 * Requests times for an employer on a given date, using the repo's token as bearer auth.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.time.TimeResponse
import retrofit2.Response

internal suspend fun CustomerDataRepo.timesRequest(
    id: Int?,
    employerId: Int,
    date: String
): Response<TimeResponse> {
    // The branch comes from id, then the repo's branchId, then 0.
    return dataCustomerRemoteSource.getTimes(
        lang ?: "en",
        "Bearer " + token,
        id ?: branchId ?: 0,
        employerId,
        date
    )
}
