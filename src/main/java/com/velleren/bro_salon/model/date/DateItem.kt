/*
 * One selectable date as Gson reads it; id, number and text are all strings.
 */
package com.velleren.bro_salon.model.date

import com.google.gson.annotations.SerializedName

data class DateItem(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("number")
	val number: String? = null,

	@field:SerializedName("text")
	val text: String? = null
)
