/*
 * Renders the country list: each row shows the phone code and title of a CountryItem from differ's
 * current list. A tap reports the row's adapter position to a single listener set by the screen.
 */
package com.velleren.bro_salon.ui.auth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemCountryBinding
import com.velleren.bro_salon.model.country.CountryItem

/**
 * The click callback gets the row's position, which the view models use as the index into the
 * country payload.
 */
class CountryAdapter(private val context: Context) :
    RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<CountryItem>() {
        override fun areItemsTheSame(oldItem: CountryItem, newItem: CountryItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CountryItem, newItem: CountryItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    /**
     * This stays null until setOnItemClick runs, so taps before that are ignored, and a later call
     * replaces the earlier listener.
     */
    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClick(listener: (Int) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = differ.currentList[position]
        holder.binding.codeTxt.text = country.phoneCode
        holder.binding.titleTxt.text = country.title
        // The listener is set on each bind but reads the position at tap time, so a row moved by a
        // diff reports where it is now.
        holder.itemView.setOnClickListener {
            val clickedPosition = holder.bindingAdapterPosition
            // NO_POSITION appears while the row is being removed or an update is pending, and such
            // taps are dropped.
            if (clickedPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(clickedPosition)
        }
    }
}
