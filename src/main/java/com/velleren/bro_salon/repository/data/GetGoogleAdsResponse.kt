/*
 * Requests the Google Ads data from the remote source, passing only the language (or "en" when it
 * is unset).
 */
package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.model.google_ads.GoogleAdsResponse

import retrofit2.Response

suspend fun CustomerDataRepo.getGoogleAdsResponse(): Response<GoogleAdsResponse> {
    return dataCustomerRemoteSource.getGoogleAds(lang ?: "en")
}
