/*
 * Gson envelope for a list of orders; payload.data holds the DataItem rows.
 */
package com.velleren.bro_salon.model.order

import com.google.gson.annotations.SerializedName

data class OrderResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: PayloadOrder? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
