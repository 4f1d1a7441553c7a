/*
 * Gson envelope for one branch's detail, whose payload is a PayloadBranchSalon; keys that are
 * absent leave fields null.
 */
package com.velleren.bro_salon.model.branch

import com.google.gson.annotations.SerializedName

data class BranchSalonResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: PayloadBranchSalon? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
