/*
 * Lets layouts bind an items attribute on a RecyclerView. The list goes to the view's adapter only
 * when that adapter is a ListAdapter; with no adapter, or any other kind, the list is dropped
 * without error.
 */
package com.velleren.bro_salon.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

object RecyclerBindingAdapter {
    /**
     * Hands the bound list to a ListAdapter. Adapters fed through their own differ by the fragment
     * keep the list the fragment gave them (e.g. only the available times).
     */
    @Suppress("UNCHECKED_CAST")
    @BindingAdapter("items")
    @JvmStatic
    fun setRecyclerViewProperties(recyclerView: RecyclerView, items: List<*>?) {
        (recyclerView.adapter as? ListAdapter<Any?, *>)?.submitList(items as List<Any?>?)
    }
}
