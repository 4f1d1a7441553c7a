/*
 * One onboarding page, made of an Int image, a title and a description.
 */
package com.velleren.bro_salon.model

data class OnBoardingItem(
    val image: Int,
    val title: String,
    val desc: String
)
