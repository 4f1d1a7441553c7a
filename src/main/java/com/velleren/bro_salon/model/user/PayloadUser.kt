/*
 * Payload of user replies: a person under client, employer or admin, beside a token string and an
 * Int exist.
 */
package com.velleren.bro_salon.model.user

import com.velleren.bro_salon.model.branch.SpecialistsItem
import com.google.gson.annotations.SerializedName

data class PayloadUser(

	@field:SerializedName("client")
	val client: Client? = null,

	@field:SerializedName("employer")
	val employer: SpecialistsItem? = null,

	@field:SerializedName("admin")
	val admin: Client? = null,

	@field:SerializedName("token")
	val token: String? = null,

	@field:SerializedName("exist")
	val exist: Int? = null
)
