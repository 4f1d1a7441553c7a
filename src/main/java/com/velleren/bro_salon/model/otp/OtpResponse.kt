/*
 * Gson fills this reply from the keys msg, payload, success and statusCode.
 */
package com.velleren.bro_salon.model.otp

import com.google.gson.annotations.SerializedName

/**
 * Payload is typed Int, and absent keys stay null.
 */
data class OtpResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: Int? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
