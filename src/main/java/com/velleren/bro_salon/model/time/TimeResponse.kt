/*
 * Gson envelope for a list of time slots, each a TimeItem with its own id.
 */
package com.velleren.bro_salon.model.time

import com.google.gson.annotations.SerializedName

data class TimeResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: List<TimeItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
