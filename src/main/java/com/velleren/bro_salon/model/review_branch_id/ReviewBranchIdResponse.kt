/*
 * Wraps the branch review payload with the server's message, success flag and status code; absent
 * keys decode as null.
 */
package com.velleren.bro_salon.model.review_branch_id

import com.google.gson.annotations.SerializedName

data class ReviewBranchIdResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: PayloadReview? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
