/*
 * Gson target for the favourites reply: a message, success flag, status code and a list of
 * specialist entries.
 */
package com.velleren.bro_salon.model.favourite

import com.velleren.bro_salon.model.branch.SpecialistsItem
import com.google.gson.annotations.SerializedName

/**
 * Both the payload list and each element in it may be null.
 */
data class FavouriteResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: List<SpecialistsItem?>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
