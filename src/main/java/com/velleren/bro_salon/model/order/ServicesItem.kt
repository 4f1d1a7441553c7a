/*
 * Short service shape for this package, holding only an id and a title.
 */
package com.velleren.bro_salon.model.order

import com.google.gson.annotations.SerializedName

data class ServicesItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null
)
