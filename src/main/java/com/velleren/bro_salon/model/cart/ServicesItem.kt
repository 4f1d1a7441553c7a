/*
 * Holds one service entry of a cart as Gson decodes it from JSON, one property per key.
 */
package com.velleren.bro_salon.model.cart

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON stays null; the
 * keys Employer and Service match only with their capital letters, and date, times and price stay
 * strings.
 */
data class ServicesItem(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("start_time")
	val startTime: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("in_cart")
	val inCart: Boolean? = null,

	@field:SerializedName("time")
	val time: String? = null,

	@field:SerializedName("price")
	val price: String? = null,



	@field:SerializedName("Employer")
	val employer: Employer? = null,

	@field:SerializedName("end_time")
	val endTime: String? = null,

	@field:SerializedName("Service")
	val service: Service? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
