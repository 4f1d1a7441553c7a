/*
 * The cart as the server reports it: the chosen branch, employer, date and time range, its
 * services and the priced totals.
 */
package com.velleren.bro_salon.model.cart

import com.velleren.bro_salon.model.home.BranchesItem
import com.google.gson.annotations.SerializedName

/**
 * Every amount and percentage is a string, so the app shows them as sent or parses them itself.
 * sub_total_cart and sub_total arrive as separate values. has_discount and use_points are
 * nullable, so null has to be handled apart from false.
 */
data class PayloadCart(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("range_time")
	val rangeTime: String? = null,

	@field:SerializedName("Branch")
	val branch: BranchesItem? = null,

	@field:SerializedName("Employer")
	val employer: Employer? = null,

	@field:SerializedName("Services")
	val services: List<ServicesItem>? = null,

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("sub_total_cart")
	val subTotalCart: String? = null,

	@field:SerializedName("sub_total")
	val subTotal: String? = null,

	@field:SerializedName("discount")
	val discount: String? = null,

	@field:SerializedName("discount_percentage")
	val discountPercentage: String? = null,

	@field:SerializedName("has_discount")
	val hasDiscount: Boolean? = null,

	@field:SerializedName("vat")
	val vat: String? = null,

	@field:SerializedName("vat_percentage")
	val vatPercentage: String? = null,

	@field:SerializedName("net_total")
	val netTotal: String? = null,

	@field:SerializedName("use_points")
	val usePoints: Boolean? = null
)
