/*
 * Requests services for the given id, using the repo's branchId when id is null, so the id passed
 * on can still be null.
 */
package com.velleren.bro_salon.repository.data

suspend fun CustomerDataRepo.getServiceRequest(id:Int?) = dataCustomerRemoteSource.getService(lang?:"en","Bearer $token",id?:branchId)
