/*
 * Gson model for one branch entry in the home reply, holding location, review and image data.
 */
package com.velleren.bro_salon.model.home

import com.google.gson.annotations.SerializedName

/**
 * Distance and average rating arrive as strings, not numbers. The JSON keys mix cases, such as
 * "CountReviews" and "imploded_Services", so each SerializedName must match its key exactly.
 */
data class BranchesItem(

	@field:SerializedName("distance")
	val distance: String? = null,

	@field:SerializedName("display_review_popup")
	val displayReviewPopup: Boolean? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("imploded_Services")
	val imploded_Services: String? = null,

	@field:SerializedName("CountReviews")
	val countReviews: Int? = null,

	@field:SerializedName("AvgReviews")
	val avgReviews: String? = null,

	@field:SerializedName("Images")
	val images: List<String?>? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("address")
	val address: String? = null
)
