/*
 * Lists specialists for either picking or browsing, with fromWhere setting the mode for the whole
 * adapter. In picking mode, the highlighted row is the one whose id equals selectedId; tapping
 * another row moves selectedId and redraws every row. Browsing mode never highlights a row. Both
 * modes report row and heart taps through onItemClick, which callers can also assign directly
 * because it is a public var.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.ItemSpecialistBinding
import com.velleren.bro_salon.model.branch.SpecialistsItem

/**
 * fromWhere 0 picks a specialist (the tapped one is highlighted, starting from selectedId);
 * fromWhere 1 browses, with the favourite heart shown to logged-in users. The callback gets 0 for
 * a tap on the row and 1 for a tap on the heart.
 */
class SpecialistAdapter(
    private val context: Context,
    private val fromWhere: Int,
    private var selectedId: Int? = null,
    private val tokenSharedPreference: String?
) : RecyclerView.Adapter<SpecialistAdapter.ViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<SpecialistsItem?>() {
        override fun areItemsTheSame(oldItem: SpecialistsItem, newItem: SpecialistsItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SpecialistsItem, newItem: SpecialistsItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    var onItemClick: ((SpecialistsItem, Int) -> Unit)? = null

    // Renamed on the JVM only, where it would clash with the onItemClick setter.
    @JvmName("setOnItemClickListener")
    fun setOnItemClick(listener: (SpecialistsItem, Int) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemSpecialistBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSpecialistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val specialist = differ.currentList[position]
        holder.binding.specialist = specialist
        holder.binding.executePendingBindings()
        // A null entry is never highlighted, and in browsing mode no row is highlighted, whatever
        // selectedId holds.
        val selected = fromWhere == 0 && specialist != null && specialist.id == selectedId
        holder.binding.specialistNameTxt.setTextColor(
            ContextCompat.getColor(context, if (selected) R.color.primary_color else R.color.black_color)
        )
        // The heart needs both browsing mode and a non-empty token; a null or empty token hides
        // it.
        holder.binding.favouriteImage.visibility =
            if (fromWhere == 1 && !tokenSharedPreference.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // Taps on a null entry are ignored.
            if (specialist == null) return@setOnClickListener
            if (fromWhere == 0 && specialist.id != selectedId) {
                selectedId = specialist.id
                // Every row is rebound because the position of the previous highlight is not
                // stored. Tapping the specialist that is already selected skips the refresh but
                // still reaches the callback.
                notifyDataSetChanged()
            }
            onItemClick?.invoke(specialist, 0)
        }
        holder.binding.favouriteImage.setOnClickListener {
            // The heart is visible only in browsing rows with a token, so this fires only there.
            specialist?.let { onItemClick?.invoke(it, 1) }
        }
    }
}
