/*
 * Requests specialists for id, or branchId when id is null, passing cart and search through
 * unchanged.
 */
package com.velleren.bro_salon.repository.data

suspend fun CustomerDataRepo.getSpecialistRequest(id:Int?,cart:Int?,search:String?) = dataCustomerRemoteSource.getSpecialist(lang?:"en","Bearer $token",id?:branchId,cart,search)
