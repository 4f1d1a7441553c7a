/*
 * Shows the bookable times as cells with one of them highlighted and reports the tapped time to
 * the listener. The highlight is a list position in selectedItemPosition, and each bind colours
 * its cell from that field. A tap moves the highlight and rebinds only the old and new rows.
 * Because the highlight is a position, a newly submitted list keeps it on the same index.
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
import com.velleren.bro_salon.databinding.ItemTimeBinding
import com.velleren.bro_salon.model.time.TimeItem

/**
 * The first time starts selected, matching the fragment, which books the first time until another
 * is tapped.
 */
class TimeAdapter(private val context: Context) :
    RecyclerView.Adapter<TimeAdapter.ViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<TimeItem>() {
        override fun areItemsTheSame(oldItem: TimeItem, newItem: TimeItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: TimeItem, newItem: TimeItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    private var onItemClick: ((TimeItem) -> Unit)? = null
    private var selectedItemPosition = 0

    fun setOnItemClick(listener: (TimeItem) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemTimeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val time = differ.currentList[position]
        holder.binding.time = time
        holder.binding.executePendingBindings()
        val primaryColor = ContextCompat.getColorStateList(context, R.color.primary_color)
        val blackColor = ContextCompat.getColorStateList(context, R.color.black_color)
        val whiteColor = ContextCompat.getColorStateList(context, R.color.white_color)
        // A single label carries the state: white on primary when selected, black on white
        // otherwise.
        if (position == selectedItemPosition) {
            holder.binding.tvCalendarDay.setTextColor(whiteColor)
            holder.binding.tvCalendarDay.backgroundTintList = primaryColor
        } else {
            holder.binding.tvCalendarDay.setTextColor(blackColor)
            holder.binding.tvCalendarDay.backgroundTintList = whiteColor
        }
        holder.itemView.setOnClickListener {
            // The position is read at click time so that a moved row reports its current index. A
            // row being removed gives NO_POSITION, and the tap is ignored.
            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val previousSelectedItem = selectedItemPosition
            selectedItemPosition = clickedPosition
            // For example, tapping time 2 while time 0 is selected rebinds rows 0 and 2, and then
            // the listener receives the item bound to row 2.
            notifyItemChanged(previousSelectedItem)
            notifyItemChanged(selectedItemPosition)
            onItemClick?.invoke(time)
        }
    }
}
