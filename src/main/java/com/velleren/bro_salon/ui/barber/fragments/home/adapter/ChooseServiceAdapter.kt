/*
 * Displays the chosen services one row each and hands a service to the registered callback when
 * its delete icon is tapped. The screen that owns the adapter updates the list through
 * differ.submitList.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemSelectBinding
import com.velleren.bro_salon.model.barber.ServicesItem

/**
 * Lists the services already chosen for the order; the delete icon reports its service.
 */
class ChooseServiceAdapter(private val context: Context) :
    RecyclerView.Adapter<ChooseServiceAdapter.ViewHolder>() {

    /**
     * Services are matched by id, so a service whose title changes is redrawn in place instead of
     * being removed and reinserted.
     */
    private val differCallback = object : DiffUtil.ItemCallback<ServicesItem>() {
        override fun areItemsTheSame(oldItem: ServicesItem, newItem: ServicesItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ServicesItem, newItem: ServicesItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    /**
     * Stays null until setOnItemClick is called; taps before that do nothing.
     */
    private var onItemClick: ((ServicesItem) -> Unit)? = null

    fun setOnItemClick(listener: (ServicesItem) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = differ.currentList[position]
        holder.binding.dayTxt.text = service.title
        // Only the delete icon is clickable; the closure keeps the service bound at this position.
        holder.binding.deleteImage.setOnClickListener {
            onItemClick?.invoke(service)
        }
    }
}
