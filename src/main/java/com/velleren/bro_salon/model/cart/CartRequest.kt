/*
 * Cart request body; id goes out as service_id, and only branchId can change after creation.
 */
package com.velleren.bro_salon.model.cart

import com.google.gson.annotations.SerializedName

data class CartRequest(

	@field:SerializedName("service_id")
	val id: Int? = null,

	@field:SerializedName("quantity")
	val quantity: Int? = null,

	@field:SerializedName("branch_id")
	var branchId: Int? = null
)
