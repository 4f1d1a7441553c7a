/*
 * Gson envelope for the branches list; each entry reuses BranchesItem from the home model, and
 * keys that are absent stay null.
 */
package com.velleren.bro_salon.model.branch

import com.velleren.bro_salon.model.home.BranchesItem
import com.google.gson.annotations.SerializedName

data class BranchResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: List<BranchesItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
