/*
 * Shows the bookable days as date cells with one of them highlighted, and reports the tapped day
 * to the listener. The highlight is stored as a list position in selectedItemPosition, not as an
 * item id, so it stays on the same index when a new list is submitted through differ. Each bind
 * colours its cell from that field, and a tap moves the highlight and rebinds only the two
 * affected rows.
 */
package com.velleren.bro_salon.ui.customer.fragment.reservation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.ItemCalenderBinding
import com.velleren.bro_salon.model.date.DateItem

/**
 * The first day starts selected, matching the fragment, which books the first day until another
 * is tapped.
 */
class DayCalenderAdapter(private val context: Context) :
    RecyclerView.Adapter<DayCalenderAdapter.ViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<DateItem>() {
        override fun areItemsTheSame(oldItem: DateItem, newItem: DateItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DateItem, newItem: DateItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    private var onItemClick: ((DateItem) -> Unit)? = null
    /**
     * This is an index into differ.currentList, not an id; 0 means the first day.
     */
    private var selectedItemPosition = 0

    fun setOnItemClick(listener: (DateItem) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemCalenderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCalenderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val date = differ.currentList[position]
        holder.binding.date = date
        holder.binding.executePendingBindings()
        val primaryColor = ContextCompat.getColorStateList(context, R.color.primary_color)
        val blackColor = ContextCompat.getColorStateList(context, R.color.black_color)
        val whiteColor = ContextCompat.getColorStateList(context, R.color.white_color)
        // A selected cell gets a primary day label and a white date on a primary tinted
        // background; other cells get black text on white.
        if (position == selectedItemPosition) {
            holder.binding.tvCalendarDay.setTextColor(primaryColor)
            holder.binding.tvCalendarDate.setTextColor(whiteColor)
            holder.binding.tvCalendarDate.backgroundTintList = primaryColor
        } else {
            holder.binding.tvCalendarDay.setTextColor(blackColor)
            holder.binding.tvCalendarDate.setTextColor(blackColor)
            holder.binding.tvCalendarDate.backgroundTintList = whiteColor
        }
        holder.itemView.setOnClickListener {
            // The position is read at click time, because the one passed to onBindViewHolder can
            // be stale after items move. NO_POSITION means the row is being removed, so the tap is
            // dropped.
            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val previousSelectedItem = selectedItemPosition
            selectedItemPosition = clickedPosition
            // For example, with day 0 selected and day 3 tapped, rows 0 and 3 are rebound: row 0
            // returns to black on white and row 3 turns primary.
            notifyItemChanged(previousSelectedItem)
            notifyItemChanged(selectedItemPosition)
            onItemClick?.invoke(date)
        }
    }
}
