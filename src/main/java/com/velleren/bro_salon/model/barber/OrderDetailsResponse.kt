/*
 * Gson shapes for one order's full details: the standard msg, success and statusCode envelope
 * around a payload that nests the branch, employer, client and booked services.
 */
package com.velleren.bro_salon.model.barber

import com.velleren.bro_salon.model.cart.Employer
import com.velleren.bro_salon.model.home.BranchesItem
import com.velleren.bro_salon.model.user.Client
import com.google.gson.annotations.SerializedName

data class OrderDetailsResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: PayloadOrderDetails? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)

/**
 * All amounts arrive as strings, so any arithmetic needs parsing first. Services come as objects,
 * again as services_ids, and as the single string imploded_Services. Keys mix cases, such as
 * Branch beside sub_total, and must match the JSON exactly. The lists are MutableList, so holders
 * can edit them in place.
 */
data class PayloadOrderDetails(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("start_time")
	val startTime: String? = null,

	@field:SerializedName("range_time")
	val rangeTime: String? = null,

	@field:SerializedName("time_id")
	val timeId: Int? = null,

	@field:SerializedName("Branch")
	val branch: BranchesItem? = null,

	@field:SerializedName("Employer")
	val employer: Employer? = null,

	@field:SerializedName("Client")
	val client: Client? = null,

	@field:SerializedName("Services")
	val services: MutableList<ServicesItem>? = null,

	@field:SerializedName("services_ids")
	val servicesIds: MutableList<Int>? = null,

	@field:SerializedName("imploded_Services")
	val implodedServices: String? = null,

	@field:SerializedName("sub_total")
	val subTotal: String? = null,

	@field:SerializedName("discount")
	val discount: String? = null,

	@field:SerializedName("vat")
	val vat: String? = null,

	@field:SerializedName("vat_percentage")
	val vatPercentage: String? = null,

	@field:SerializedName("net_total")
	val netTotal: String? = null
)
