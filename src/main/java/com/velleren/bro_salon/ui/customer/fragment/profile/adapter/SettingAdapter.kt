/*
 * Display-only settings list: each SettingItem is handed to the data-binding layout, and the
 * adapter sets no listeners of its own. Lists are replaced through differ.submitList.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemSettingBinding
import com.velleren.bro_salon.model.setting.SettingItem

class SettingAdapter(private val context: Context) :
    RecyclerView.Adapter<SettingAdapter.ViewHolder>() {

    /**
     * Settings are identified by title, so renaming one shows as a removal and an insertion, and
     * two items with the same title are treated as one.
     */
    private val differCallback = object : DiffUtil.ItemCallback<SettingItem?>() {
        override fun areItemsTheSame(oldItem: SettingItem, newItem: SettingItem) =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: SettingItem, newItem: SettingItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    class ViewHolder(val binding: ItemSettingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setting = differ.currentList[position]
        // Forces the binding to apply now so the row is filled before layout.
        holder.binding.executePendingBindings()
    }
}
