/*
 * Lists the branch's working days with one bound DaysItem per row, and has no click handling. Rows
 * come only from differ.currentList, which the owner replaces by submitting a new list.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemWorkBinding
import com.velleren.bro_salon.model.branch.DaysItem

class DayWorkAdapter(private val context: Context) :
    RecyclerView.Adapter<DayWorkAdapter.ViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<DaysItem>() {
        // Days are matched by title, so two entries with the same title count as one item for the
        // diff.
        override fun areItemsTheSame(oldItem: DaysItem, newItem: DaysItem) =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: DaysItem, newItem: DaysItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    class ViewHolder(val binding: ItemWorkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.day = differ.currentList[position]
        // Applying the binding at once stops a recycled row from showing the previous day's values
        // for a frame.
        holder.binding.executePendingBindings()
    }
}
