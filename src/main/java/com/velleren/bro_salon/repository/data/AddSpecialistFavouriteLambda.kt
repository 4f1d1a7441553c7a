/*
 * Calls addSpecialistFavourite on the remote source for the given employerId, sending the
 * repository's language (en if unset) and bearer token.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.favourite.FavouriteResponse
import retrofit2.Response

class AddSpecialistFavouriteLambda (
    private val repo: CustomerDataRepo,
    private val employerId: Int
) {
    suspend operator fun invoke(): Response<FavouriteResponse> {
        val lang = repo.lang?:"en"
        val token = "Bearer ${repo.token}"
        return repo.dataCustomerRemoteSource.addSpecialistFavourite(lang, token,employerId)
    }
}
