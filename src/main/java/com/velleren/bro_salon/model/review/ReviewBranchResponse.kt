/*
 * Gson fills this reply envelope, and its payload is a list of PayloadReview entries.
 */
package com.velleren.bro_salon.model.review

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each entry in it may be null.
 */
data class ReviewBranchResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: List<PayloadReview?>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
