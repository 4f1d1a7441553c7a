/*
 * One order in a list of orders: its date, range time, net total as a string, and the branch,
 * employer and client summaries, with the services as one string. The created_at key lands in
 * cretedAt.
 */
package com.velleren.bro_salon.model.order

import com.velleren.bro_salon.model.cart.Employer
import com.velleren.bro_salon.model.user.Client
import com.google.gson.annotations.SerializedName

data class DataItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("range_time")
	val rangeTime: String? = null,

	@field:SerializedName("created_at")
	val cretedAt: String? = null,

	@field:SerializedName("net_total")
	val netTotal: String? = null,

	@field:SerializedName("Branch")
	val branch: Branch? = null,

	@field:SerializedName("Employer")
	val employer: Employer? = null,

	@field:SerializedName("Client")
	val client: Client? = null,

	@field:SerializedName("imploded_Services")
	val implodedServices: String? = null
)
