/*
 * Change-password body: the old password, the new password and its confirmation, sent under
 * snake_case keys.
 */
package com.velleren.bro_salon.model.user

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(

	@field:SerializedName("old_password")
	var oldPassword: String? = null,

	@field:SerializedName("password")
	var password: String? = null,

	@field:SerializedName("password_confirmation")
	var passwordConfirmation: String? = null
)
