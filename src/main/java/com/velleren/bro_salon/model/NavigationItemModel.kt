/*
 * One navigation menu entry, pairing an Int icon with its title.
 */
package com.velleren.bro_salon.model

data class NavigationItemModel(
    val icon: Int,
    val title: String
)
