/*
 * One mutable user body, made of ids, contact fields, the password pair, a device token, and
 * employer fields such as position and desc.
 */
package com.velleren.bro_salon.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson leaves null fields out of the JSON by default, so only
 * the fields that were set are sent; employer_id keeps its snake_case property name.
 */
@Parcelize
data class UserRequest(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("employer_id")
	var employer_id: Int? = null,

	@field:SerializedName("user_id")
	var userId: Int? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("email")
	var email: String? = null,

	@field:SerializedName("phone")
	var phone: String? = null,

	@field:SerializedName("phone_code")
	var phoneCode: String? = null,

	@field:SerializedName("password")
	var password: String? = null,

	@field:SerializedName("password_confirmation")
	var passwordConfirmation: String? = null,

	@field:SerializedName("device_token")
	var deviceToken: String? = null,

	@field:SerializedName("position")
	var position: String? = null,

	@field:SerializedName("desc")
	var desc: String? = null,

	@field:SerializedName("image")
	var image: String? = null
) : Parcelable
