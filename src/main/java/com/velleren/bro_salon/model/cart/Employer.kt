/*
 * Short employer shape of an id, a name and an image string, nested in carts, orders and order
 * details.
 */
package com.velleren.bro_salon.model.cart

import com.google.gson.annotations.SerializedName

data class Employer(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("image")
	val image: String? = null
)
