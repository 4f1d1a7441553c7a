/*
 * Lists service titles on the admin screens; the caller submits lists to differ, whose background
 * diff decides which rows to rebind.
 */
package com.velleren.bro_salon.ui.admin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemServiceAdminBinding
import com.velleren.bro_salon.model.barber.ServicesItem

class ServiceAdminAdapter : RecyclerView.Adapter<ServiceAdminAdapter.ViewHolder>() {

    /**
     * Rows match by id and rebind only when some field differs, because data class equality
     * compares every property, price and in_cart included.
     */
    private val differCallback = object : DiffUtil.ItemCallback<ServicesItem>() {
        override fun areItemsTheSame(oldItem: ServicesItem, newItem: ServicesItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ServicesItem, newItem: ServicesItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    class ViewHolder(val binding: ItemServiceAdminBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemServiceAdminBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the title is shown, and a null title leaves the row empty.
        holder.binding.serviceValue.text = differ.currentList[position].title
    }
}
