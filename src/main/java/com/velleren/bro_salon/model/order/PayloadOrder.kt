/*
 * Wrapper whose data key holds the orders, each one a DataItem.
 */
package com.velleren.bro_salon.model.order

import com.google.gson.annotations.SerializedName

data class PayloadOrder(

	@field:SerializedName("data")
	val data: List<DataItem>? = null
)
