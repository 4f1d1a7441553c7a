/*
 * Groups the social links and branches carried by a contact reply.
 */
package com.velleren.bro_salon.model.contact

import com.google.gson.annotations.SerializedName

/**
 * Both lists, and each element inside them, may be null.
 */
data class PayloadContact(

	@field:SerializedName("social")
	val social: List<SocialItem?>? = null,

	@field:SerializedName("branches")
	val branches: List<BranchesItem?>? = null
)
