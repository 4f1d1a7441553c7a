/*
 * Requests points from the remote source with a Bearer token; a null language becomes "en".
 */
package com.velleren.bro_salon.repository.data

suspend fun CustomerDataRepo.getPointsRequest() = dataCustomerRemoteSource.getPoints(lang ?: "en", "Bearer $token")
