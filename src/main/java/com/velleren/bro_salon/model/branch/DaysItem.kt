/*
 * One day entry of a branch, made of a title and a time string.
 */
package com.velleren.bro_salon.model.branch

import com.google.gson.annotations.SerializedName

data class DaysItem(

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("time")
	val time: String? = null
)
