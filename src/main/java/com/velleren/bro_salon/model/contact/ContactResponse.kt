/*
 * Wraps the contact reply: message, success flag, status code and one PayloadContact.
 */
package com.velleren.bro_salon.model.contact

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so any missing key leaves null to be checked.
 */
data class ContactResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: PayloadContact? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
