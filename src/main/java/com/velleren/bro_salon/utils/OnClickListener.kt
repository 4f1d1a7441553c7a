/*
 * Callback that passes a clicked item of any type plus an optional flag.
 */
package com.velleren.bro_salon.utils

interface OnClickListener {

    fun <T> onClick(model:T,flag: Int = 0)
}
