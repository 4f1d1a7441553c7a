/*
 * Gson envelope for the list of dates; the payload holds DateItem entries, and each of their
 * fields is nullable.
 */
package com.velleren.bro_salon.model.date

import com.google.gson.annotations.SerializedName

data class DateResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: List<DateItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
