/*
 * Gson maps one entry of ReviewBranchResponse's payload list.
 */
package com.velleren.bro_salon.model.review

import com.google.gson.annotations.SerializedName

/**
 * AvgReviews is a String, not a number, and both the reviews list and its items may be null.
 */
data class PayloadReview(

	@field:SerializedName("Reviews")
	val reviews: List<ReviewsItem?>? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("AvgReviews")
	val avgReviews: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("CountReviews")
	val countReviews: Int? = null,

	@field:SerializedName("IsMine")
	val isMine: Boolean? = null
)
