/*
 * Holds one string read from the hyphenated JSON key "google-admob".
 */
package com.velleren.bro_salon.model.google_ads

import com.google.gson.annotations.SerializedName

data class PayloadGoogleAds(

	@field:SerializedName("google-admob")
	val googleAdmob: String? = null
)
