/*
 * Requests one specialist's bio by id, with a Bearer token and "en" as the fallback language.
 */
package com.velleren.bro_salon.repository.data

suspend fun CustomerDataRepo.getSpecialistBioRequest(id:Int) = dataCustomerRemoteSource.getSpecialistBio(lang?:"en","Bearer $token",id)
