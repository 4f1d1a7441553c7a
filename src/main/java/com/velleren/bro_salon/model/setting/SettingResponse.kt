/*
 * Gson-mapped response wrapping SettingItem entries with message, success flag and status code;
 * individual list entries may themselves be null.
 */
package com.velleren.bro_salon.model.setting

import com.google.gson.annotations.SerializedName

data class SettingResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: List<SettingItem?>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
