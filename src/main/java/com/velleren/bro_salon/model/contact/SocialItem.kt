/*
 * Holds one social link entry decoded from JSON.
 */
package com.velleren.bro_salon.model.contact

import com.google.gson.annotations.SerializedName

/**
 * Link, icon and key are plain strings, each null when its JSON key is absent.
 */
data class SocialItem(

	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("key")
	val key: String? = null
)
