/*
 * Lets layouts bind an imageUrl attribute on an ImageView, which Glide then loads into that view
 * asynchronously.
 */
package com.velleren.bro_salon.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ImageBindingAdapter {
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImageFromUrl(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }
}
