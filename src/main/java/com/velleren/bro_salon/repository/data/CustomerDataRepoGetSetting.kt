/*
 * Requests a setting of the given type with only the language (default "en") and no token.
 */
package com.velleren.bro_salon.repository.data

suspend fun CustomerDataRepo.getSettingRequest(type: String) = dataCustomerRemoteSource.getSetting(lang?:"en", type)
