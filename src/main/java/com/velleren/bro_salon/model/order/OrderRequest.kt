/*
 * Booking request body of branch, employer, date, an Int time and points. Every field is a var, so
 * it can be filled one field at a time, and it is Parcelable, so it can travel in a Bundle.
 */
package com.velleren.bro_salon.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class OrderRequest(

	@field:SerializedName("branch_id")
	var branchId: Int? = null,

	@field:SerializedName("employer_id")
	var employerId: Int? = null,

	@field:SerializedName("date")
	var date: String? = null,

	@field:SerializedName("time")
	var time: Int? = null,

	@field:SerializedName("points")
	var points: Int? = null
) : Parcelable
