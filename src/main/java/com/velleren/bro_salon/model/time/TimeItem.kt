/*
 * One time slot; the available key is read into avilable, and null there is distinct from false.
 */
package com.velleren.bro_salon.model.time

import com.google.gson.annotations.SerializedName

data class TimeItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("time")
	val time: String? = null,

	@field:SerializedName("available")
	val avilable: Boolean? = null
)
