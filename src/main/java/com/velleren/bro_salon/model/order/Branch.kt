/*
 * Gson model of one branch in order data, holding its services, images, address, coordinates and
 * review figures; the JSON keys mix capitalised and snake_case names, so each property depends on
 * its annotation, not its own name.
 */
package com.velleren.bro_salon.model.order

import com.google.gson.annotations.SerializedName

/**
 * Distance, average rating and both coordinates are typed as String, so numeric use needs parsing;
 * the "long" key is read into jsonMemberLong.
 */
data class Branch(

    @field:SerializedName("Services")
    val services: MutableList<ServicesItem>? = null,

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("imploded_Services")
    val implodedServices: String? = null,

    @field:SerializedName("distance")
    val distance: String? = null,

    @field:SerializedName("Images")
    val images: MutableList<String>? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("AvgReviews")
    val avgReviews: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("CountReviews")
    val countReviews: Int? = null,

    @field:SerializedName("lat")
    val lat: String? = null,

    @field:SerializedName("long")
    val jsonMemberLong: String? = null,

    @field:SerializedName("display_review_popup")
    val displayReviewPopup: Boolean? = null
)
