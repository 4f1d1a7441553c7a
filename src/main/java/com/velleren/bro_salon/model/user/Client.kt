/*
 * Basic person shape, used for clients and, in PayloadUser, for admins too: id, name, email,
 * phone, phone code and an image string.
 */
package com.velleren.bro_salon.model.user

import com.google.gson.annotations.SerializedName

data class Client(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("phone")
	val phone: String? = null,

	@field:SerializedName("phone_code")
	val phoneCode: String? = null,

	@field:SerializedName("image")
	val image: String? = null
)
