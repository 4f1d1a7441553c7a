/*
 * Mutable Gson request body for managing an order, carrying contact details, branch, employer,
 * chosen service ids, date and time, with each property bound to the snake_case JSON key in its
 * annotation.
 */
package com.velleren.bro_salon.model.manage_order

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null except paymentId and clientId, which default to 1; since Gson omits
 * nulls by default, a fresh instance serializes only payment_id and client_id.
 */
data class ManageOrderRequest(

        @field:SerializedName("date")
        var date: String? = null,

        @field:SerializedName("branch_id")
        var branchId: Int? = null,

        @field:SerializedName("phone")
        var phone: String? = null,

        @field:SerializedName("payment_id")
        var paymentId: Int? = 1,

        @field:SerializedName("client_id")
        var clientId: Int? = 1,

        @field:SerializedName("name")
        var name: String? = null,

        @field:SerializedName("services")
        var services: MutableList<Int>? = null,

        @field:SerializedName("time")
        var time: Int? = null,

    @field:SerializedName("employer_id")
        var employerId: Int? = null,

        @field:SerializedName("email")
        var email: String? = null,

        @field:SerializedName("phone_code")
        var phoneCode: Int? = null
)
