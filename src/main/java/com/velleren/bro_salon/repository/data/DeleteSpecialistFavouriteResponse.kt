/*
 * Passes the id to deleteSpecialistFavourite on the remote source, along with the language
 * (falling back to "en") and "Bearer " followed by the repo token.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.favourite.FavouriteResponse

import retrofit2.Response

suspend fun CustomerDataRepo.deleteSpecialistFavouriteResponse(id: Int): Response<FavouriteResponse> {
    return dataCustomerRemoteSource.deleteSpecialistFavourite(
        lang ?: "en",
        id,"Bearer $token"
    )
}
