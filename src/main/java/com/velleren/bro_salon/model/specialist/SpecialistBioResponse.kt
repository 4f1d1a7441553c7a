package com.velleren.bro_salon.model.specialist

import com.velleren.bro_salon.model.branch.SpecialistsItem
import com.google.gson.annotations.SerializedName

/**
 * Response DTO for specialist bio endpoints.
 */
data class SpecialistBioResponse(
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("payload") val payload: SpecialistsItem? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("statusCode") val statusCode: Int? = null
)
