/*
 * Holds one review decoded by Gson, each property bound to its JSON key through its backing field,
 * and null when the key is absent.
 */
package com.velleren.bro_salon.model.review

import com.google.gson.annotations.SerializedName

data class ReviewsItem(

	@field:SerializedName("rate")
	val rate: String? = null,

	@field:SerializedName("branch_id")
	val branchId: Int? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("client")
	val client: Client? = null,

	@field:SerializedName("comment")
	val comment: String? = null,

	@field:SerializedName("IsMine")
	val isMine: Boolean? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("client_id")
	val clientId: Int? = null
)
