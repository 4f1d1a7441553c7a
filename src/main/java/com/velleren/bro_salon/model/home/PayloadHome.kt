/*
 * Gson-mapped home response with optional slider strings and branch items; absent JSON keys stay
 * null.
 */
package com.velleren.bro_salon.model.home

import com.google.gson.annotations.SerializedName

data class PayloadHome(

    @field:SerializedName("slider")
    val slider: MutableList<String>? = null,

    @field:SerializedName("branches")
    val branches: MutableList<BranchesItem>? = null
)
