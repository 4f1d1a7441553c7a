/*
 * Fills the navigation drawer list with one RowNavDrawerBinding row per item and marks the row at
 * currentPos as selected. Each bind sets every row's title, then picks the primary or black text
 * color and either a brown icon or the item's own icon, depending on whether that row is selected.
 * No method here changes items or currentPos, so showing another selection takes a new adapter.
 */
package com.velleren.bro_salon.ui.customer.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.RowNavDrawerBinding
import com.velleren.bro_salon.model.NavigationItemModel

/**
 * A row's selected icon is looked up by the index of its own icon in the full (logged-in) menu,
 * so the shorter guest menu gets the right one too.
 */
class NavigationRVAdapter(
    private var items: ArrayList<NavigationItemModel>,
    private var context: Context,
    private var currentPos: Int
) :
    RecyclerView.Adapter<NavigationRVAdapter.ViewHolder>() {
    // Icons shown for the currently selected entry, indexed by position
    private val item = arrayListOf(
        R.drawable.ic_home_brown,
        R.drawable.ic_calendar_brown,
        R.drawable.ic_cart_brown,
        R.drawable.ic_user_brown,
        R.drawable.ic_discount_shape_brown,
        R.drawable.ic_translate
    )
    /**
     * Must keep the same order as item, since an index found here picks the selected icon there.
     */
    private val icons = listOf(
        R.drawable.ic_home_black, R.drawable.ic_calendar_black, R.drawable.ic_cart_black,
        R.drawable.ic_user_black, R.drawable.ic_discount_shape_black, R.drawable.ic_translate
    )


    class ViewHolder(val binding: RowNavDrawerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowNavDrawerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == currentPos) {
            holder.binding.navigationTitle.setTextColor(context.resources.getColor(R.color.primary_color))
            // The row's icon must appear in icons, or indexOf returns -1 and get throws; for
            // ic_cart_black, index 2 gives ic_cart_brown.
            holder.binding.navigationIcon.setImageResource(item.get(icons.indexOf(items[position].icon)))
        } else {

            holder.binding.navigationTitle.setTextColor(context.resources.getColor(R.color.black_color))
            holder.binding.navigationIcon.setImageResource(items[position].icon)
        }
        holder.binding.navigationTitle.text = items[position].title

    }
}
