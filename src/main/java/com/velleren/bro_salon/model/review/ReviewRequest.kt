/*
 * Gson uses the keys rate, comment, branch_id and employer_id for these fields.
 */
package com.velleren.bro_salon.model.review

import com.google.gson.annotations.SerializedName

/**
 * branchId and employer_id are mutable vars.
 */
data class ReviewRequest(
	@SerializedName("rate")
	val rate: Int? = null,
	@SerializedName("comment")
	val comment: String? = null,
	@SerializedName("branch_id")
	var branchId: Int? = null,
	@SerializedName("employer_id")
	var employer_id: Int? = null
)
