/*
 * Minimal service reference of an id and a title, as Gson reads it.
 */
package com.velleren.bro_salon.model.cart

import com.google.gson.annotations.SerializedName

data class Service(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null
)
