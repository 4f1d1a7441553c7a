/*
 * Gson-mapped setting entry pairing a title with its description text.
 */
package com.velleren.bro_salon.model.setting

import com.google.gson.annotations.SerializedName

data class SettingItem(

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("desc")
    val desc: String? = null
)
