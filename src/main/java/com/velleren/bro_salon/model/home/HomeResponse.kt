/*
 * Gson model for the home reply: a nested payload, read alongside app lock and per-platform
 * version and link fields.
 */
package com.velleren.bro_salon.model.home

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor, and any key
 * absent from the JSON leaves its field null.
 */
data class HomeResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("app_lock")
	val appLock: Boolean? = null,

	@field:SerializedName("ios_version")
	val iosVersion: String? = null,

	@field:SerializedName("payload")
	val payload: PayloadHome? = null,

	@field:SerializedName("ios_link")
	val iosLink: String? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("android_link")
	val androidLink: String? = null,

	@field:SerializedName("android_version")
	val androidVersion: String? = null,

	@field:SerializedName("app_lock_msg")
	val appLockMsg: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
