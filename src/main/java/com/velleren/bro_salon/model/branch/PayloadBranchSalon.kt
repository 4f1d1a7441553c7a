/*
 * Detail of one branch as Gson reads it: text fields, coordinates as strings, image strings,
 * services, employers and days. The JSON key long is held in jsonMemberLong, and the Employers key
 * fills specialists. SerializedName fixes each key, so renaming a property never changes what is
 * read.
 */
package com.velleren.bro_salon.model.branch

import com.velleren.bro_salon.model.barber.ServicesItem
import com.google.gson.annotations.SerializedName

data class PayloadBranchSalon(

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("desc")
	val desc: String? = null,

	@field:SerializedName("lat")
	val lat: String? = null,

	@field:SerializedName("long")
	val jsonMemberLong: String? = null,

	@field:SerializedName("Images")
	val images: List<String>? = null,

	@field:SerializedName("AvgReviews")
	val avgReviews: String? = null,

	@field:SerializedName("Services")
	val services: List<ServicesItem>? = null,

	@field:SerializedName("Employers")
	val specialists: List<SpecialistsItem>? = null,

	@field:SerializedName("Days")
	val days: List<DaysItem>? = null
)
