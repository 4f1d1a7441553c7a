/*
 * Gson fills this reply envelope from four JSON keys, and here payload is a String.
 */
package com.velleren.bro_salon.model.points

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave fields null.
 */
data class PointsResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: String? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
