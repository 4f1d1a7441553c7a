/*
 * Requests orders of the given type, sending a Bearer token and the language, which defaults to
 * "en" when null.
 */
package com.velleren.bro_salon.repository.data

suspend fun CustomerDataRepo.getOrdersRequest(type: String) = dataCustomerRemoteSource.getOrders(lang ?: "en", "Bearer $token", type)
