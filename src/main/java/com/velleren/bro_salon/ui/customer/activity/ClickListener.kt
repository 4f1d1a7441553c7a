/*
 * Declares a click callback that gets the tapped view and its position.
 */
package com.velleren.bro_salon.ui.customer.activity

import android.view.View

interface ClickListener {
    fun onClick(view:View,position:Int)
}
