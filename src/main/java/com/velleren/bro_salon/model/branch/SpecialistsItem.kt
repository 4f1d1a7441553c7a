/*
 * One employer as the branch and user replies describe it, from name and position to ratings,
 * favourite state, reviews and contact details.
 */
package com.velleren.bro_salon.model.branch

import com.velleren.bro_salon.model.review.ReviewsItem
import com.google.gson.annotations.SerializedName

/**
 * AvgReviews is a string while CountReviews is an Int; capitalised keys such as IsFav must match
 * the JSON exactly, because Gson compares names case-sensitively.
 */
data class SpecialistsItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("position")
	val position: String? = null,

	@field:SerializedName("desc")
	val desc: String? = null,

	@field:SerializedName("AvgReviews")
	val avgReviews: String? = null,

	@field:SerializedName("CountReviews")
	val countReviews: Int? = null,

	@field:SerializedName("IsFav")
	val isFav: Boolean? = null,

	@field:SerializedName("Reviews")
	val reviews: List<ReviewsItem>? = null,

	@field:SerializedName("phone")
	val phone: String? = null,

	@field:SerializedName("phone_code")
	val phoneCode: String? = null,

	@field:SerializedName("email")
	val email: String? = null
)
