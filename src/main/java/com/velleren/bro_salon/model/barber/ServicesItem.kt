/*
 * A service as the server lists it: price is a string, time is an Int, and in_cart is a nullable
 * Boolean.
 */
package com.velleren.bro_salon.model.barber

import com.google.gson.annotations.SerializedName

data class ServicesItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("price")
	val price: String? = null,

	@field:SerializedName("time")
	val time: Int? = null,

	@field:SerializedName("in_cart")
	val inCart: Boolean? = null
)
