/*
 * Gson envelope for the cart reply, whose payload is a PayloadCart holding the cart's services and
 * totals.
 */
package com.velleren.bro_salon.model.cart

import com.google.gson.annotations.SerializedName

data class CartResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: PayloadCart? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
