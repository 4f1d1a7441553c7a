/*
 * Gson shapes for the statistics reply that AdminData.getChart returns and ChartAdapter shows; the
 * payload list may hold null entries, which the adapter tolerates.
 */
package com.velleren.bro_salon.model.admin

import com.google.gson.annotations.SerializedName

data class ChartResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("payload")
	val payload: List<ChartItem?>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)

/**
 * One employer's row, with that employer's appointment counts and ranges, plus totals and the two
 * percentages that ChartAdapter uses directly as progress bar values.
 */
data class ChartItem(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("appointments_count")
	val appointmentsCount: Int? = null,

	@field:SerializedName("appointments_range")
	val appointmentsRange: String? = null,

	@field:SerializedName("count_percentage")
	val countPercentage: Int? = null,

	@field:SerializedName("range_percentage")
	val rangePercentage: Int? = null,

	@field:SerializedName("total_appointments_count")
	val totalAppointmentsCount: Int? = null,

	@field:SerializedName("total_appointments_range")
	val totalAppointmentsRange: String? = null
)
