/*
 * Declares a click callback carrying an item's id, title, type and view.
 */
package com.velleren.bro_salon.utils.listeners

import android.view.View

interface ItemClickListener {
    fun onItemClick(id: String = "", title: String = "", type: String, view: View? = null)
}
