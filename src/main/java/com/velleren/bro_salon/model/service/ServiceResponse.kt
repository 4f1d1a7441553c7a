/*
 * Gson-mapped response whose payload is a list of ServicesItem, alongside a message, success flag
 * and status code; missing keys stay null.
 */
package com.velleren.bro_salon.model.service

import com.velleren.bro_salon.model.barber.ServicesItem
import com.google.gson.annotations.SerializedName

data class ServiceResponse(

    @field:SerializedName("msg")
    val msg: String? = null,

    @field:SerializedName("payload")
    val payload: List<ServicesItem>? = null,

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null
)
