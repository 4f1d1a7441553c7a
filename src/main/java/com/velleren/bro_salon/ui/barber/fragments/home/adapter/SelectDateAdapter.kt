/*
 * Picker list of dates where the id itself is the label shown; a tapped row passes its DateItem to
 * the callback set via setOnItemClick.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemSelectServiceBinding
import com.velleren.bro_salon.model.date.DateItem

class SelectDateAdapter(private val context: Context) :
    RecyclerView.Adapter<SelectDateAdapter.ViewHolder>() {

    /**
     * The id serves as both display text and diff key, so two entries with the same id are treated
     * as the same item.
     */
    private val differCallback = object : DiffUtil.ItemCallback<DateItem>() {
        override fun areItemsTheSame(oldItem: DateItem, newItem: DateItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DateItem, newItem: DateItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    /**
     * Null until setOnItemClick runs; taps before that are ignored.
     */
    private var onItemClick: ((DateItem) -> Unit)? = null

    fun setOnItemClick(listener: (DateItem) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemSelectServiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSelectServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val date = differ.currentList[position]
        // Shows the id, not another field, as the row text.
        holder.binding.dayTxt.text = date.id
        // Replaced on each bind so recycled rows report their current date.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(date)
        }
    }
}
