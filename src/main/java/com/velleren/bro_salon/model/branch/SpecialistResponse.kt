/*
 * Gson envelope for a list of specialists, each a SpecialistsItem; keys that are absent leave
 * fields null.
 */
package com.velleren.bro_salon.model.branch

import com.google.gson.annotations.SerializedName

data class SpecialistResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: List<SpecialistsItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
