/*
 * Gson maps the JSON name and id into this nullable pair.
 */
package com.velleren.bro_salon.model.review

import com.google.gson.annotations.SerializedName

data class Client(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
