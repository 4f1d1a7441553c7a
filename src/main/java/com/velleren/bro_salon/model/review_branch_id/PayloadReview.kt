/*
 * Carries a branch's review summary: id, title, average rating as text, review count and
 * individual reviews, each null when its key is absent.
 */
package com.velleren.bro_salon.model.review_branch_id

import com.velleren.bro_salon.model.review.ReviewsItem
import com.google.gson.annotations.SerializedName

data class PayloadReview(

	@field:SerializedName("Reviews")
	val reviews: List<ReviewsItem>? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("AvgReviews")
	val avgReviews: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("CountReviews")
	val countReviews: Int? = null
)
