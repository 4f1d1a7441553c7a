/*
 * Renders a list of dates as selectable day cells, each showing a short weekday name and a
 * two-digit day number in English or Arabic. The selected day is held as a yyyy-MM-dd string in
 * `date`. Every bind compares its item's string against it to choose highlight colours. A click
 * updates that string, redraws the list and reports the date to the listener.
 */
package com.velleren.bro_salon.ui.barber.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.BarberCalenderItemBinding
import com.velleren.bro_salon.utils.listeners.ItemClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarAdapter (
    private val dates: List<Date>,
    private var date: String,
    private val onItemClickListener: ItemClickListener? = null,
    private val lang: String,
) :
    RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {
    /**
     * Starts at -1, so the first click always counts as a change, even on the day highlighted at
     * start; the highlight itself follows `date`, not this index.
     */
    private var selectedItemPosition = -1 // Keep track of the selected item position

    class ViewHolder(val binding: BarberCalenderItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BarberCalenderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = dates.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemDate = dates[position]
        val formattedDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(itemDate).toString()
        val primaryColor =
            ContextCompat.getColorStateList(holder.itemView.context, R.color.primary_color)
        val blackColor =
            ContextCompat.getColorStateList(holder.itemView.context, R.color.black_color)
        val whiteColor =
            ContextCompat.getColorStateList(holder.itemView.context, R.color.white_color)
        // Only "ar" gives Arabic; any other value falls back to English for both the weekday and
        // the day-number text.
        val localizedContext = when (lang) {
            "en" -> Locale.ENGLISH
            "ar" -> Locale("ar")
            else -> Locale.ENGLISH // Default to English if no match
        }
        if (formattedDate == date) {
            holder.binding.dayText.setTextColor(primaryColor)
            holder.binding.dayNumberText.setTextColor(whiteColor)
            holder.binding.dayNumberText.backgroundTintList = primaryColor
        } else {
            holder.binding.dayText.setTextColor(blackColor)
            holder.binding.dayNumberText.setTextColor(blackColor)
            holder.binding.dayNumberText.backgroundTintList = whiteColor
        }
        // "EEE" gives the short weekday name, and "dd" pads the day to two digits, so the 7th
        // shows as 07.
        val dayFormat = SimpleDateFormat("EEE", localizedContext)
        val day = dayFormat.format(itemDate)
        holder.binding.dayText.text = day
        val dayNumberFormat = SimpleDateFormat("dd" , localizedContext)
        val dayNumber = dayNumberFormat.format(itemDate)
        holder.binding.dayNumberText.text = dayNumber
        holder.itemView.setOnClickListener {
            // Read at click time rather than taken from `position`, since the holder may have been
            // rebound or moved after binding.
            val clickedPosition = holder.adapterPosition
            val previousSelectedItem = selectedItemPosition
            if (previousSelectedItem != clickedPosition) {
                date = formattedDate
                selectedItemPosition = clickedPosition
                notifyItemChanged(previousSelectedItem)
                notifyItemChanged(selectedItemPosition)
                // Needed because the old highlighted cell may have no tracked index, as on the
                // first click; only a full rebind checks every cell against the new `date`.
                notifyDataSetChanged()
            }

            // Fires on every click, including repeat clicks on the selected day; the first
            // argument is empty and the third tags the event source.
            onItemClickListener?.onItemClick("", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(itemDate)
                .toString(), "calender click")
        }
    }

}
