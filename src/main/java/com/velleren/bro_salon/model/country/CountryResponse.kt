/*
 * Gson envelope for the country list that feeds CountryAdapter; if the payload key is absent,
 * payload reads as null.
 */
package com.velleren.bro_salon.model.country

import com.google.gson.annotations.SerializedName

data class CountryResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: List<CountryItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
