/*
 * Describes one branch decoded from JSON: address, phone, whatsapp and map coordinates.
 */
package com.velleren.bro_salon.model.contact

import com.google.gson.annotations.SerializedName

/**
 * The JSON key long is read into jsonMemberLong, and both coordinates stay strings that must be
 * parsed before numeric use.
 */
data class BranchesItem(

	@field:SerializedName("whatsapp")
	val whatsapp: String? = null,

	@field:SerializedName("address")
	val address: String? = null,

	@field:SerializedName("phone")
	val phone: String? = null,

	@field:SerializedName("lat")
	val lat: String? = null,

	@field:SerializedName("long")
	val jsonMemberLong: String? = null
)
