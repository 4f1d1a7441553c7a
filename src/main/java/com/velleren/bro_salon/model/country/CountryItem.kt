/*
 * One country row shown by CountryAdapter: a title, phone_code as a string, and an Int length.
 */
package com.velleren.bro_salon.model.country

import com.google.gson.annotations.SerializedName

data class CountryItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("phone_code")
	val phoneCode: String? = null,

	@field:SerializedName("length")
	val length: Int? = null
)
