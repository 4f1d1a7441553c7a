/*
 * Picker list of specialists showing each name. Tapping a row passes that SpecialistsItem to the
 * callback registered with setOnItemClick, and lists are replaced through differ.submitList.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemSelectServiceBinding
import com.velleren.bro_salon.model.branch.SpecialistsItem

class SelectEmployerAdapter(private val context: Context) :
    RecyclerView.Adapter<SelectEmployerAdapter.ViewHolder>() {

    /**
     * A specialist keeps its row while its id is unchanged; changes to other fields only trigger a
     * rebind.
     */
    private val differCallback = object : DiffUtil.ItemCallback<SpecialistsItem>() {
        override fun areItemsTheSame(oldItem: SpecialistsItem, newItem: SpecialistsItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SpecialistsItem, newItem: SpecialistsItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    /**
     * Holds the picker callback; null means taps are silently dropped.
     */
    private var onItemClick: ((SpecialistsItem) -> Unit)? = null

    fun setOnItemClick(listener: (SpecialistsItem) -> Unit) {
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
        val employer = differ.currentList[position]
        // Uses the same ItemSelectServiceBinding layout as the other pickers, with the name in
        // dayTxt.
        holder.binding.dayTxt.text = employer.name
        // Reset on every bind so the holder reports the specialist it currently shows.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(employer)
        }
    }
}
