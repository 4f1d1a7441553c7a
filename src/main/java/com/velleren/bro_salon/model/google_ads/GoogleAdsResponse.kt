/*
 * Gson target for a reply that wraps one ad setting, with a message, flags and a nested payload.
 */
package com.velleren.bro_salon.model.google_ads

import com.google.gson.annotations.SerializedName

/**
 * The payload stays null when its key is absent.
 */
data class GoogleAdsResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: PayloadGoogleAds? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
