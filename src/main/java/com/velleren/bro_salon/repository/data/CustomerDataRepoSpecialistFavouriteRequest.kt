/*
 * Fetches the customer's favourite specialists, reading the token straight from shared preferences
 * instead of the repo's token field.
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.favourite.FavouriteResponse
import com.google.gson.GsonBuilder
import retrofit2.Response

internal suspend fun CustomerDataRepo.specialistFavouriteRequest(): Response<FavouriteResponse> {
    // The stored token is kept as a JSON-encoded string
    val token = sharedPreferencesHelper.getSharedPreferences().getString("token", null)

    // Gson unwraps the quoted token before the Bearer prefix is added, and the language falls back
    // to en.
    return dataCustomerRemoteSource.getSpecialistFavourite(lang ?: "en",
        "Bearer " + GsonBuilder().create().fromJson(token, String::class.java))
}
