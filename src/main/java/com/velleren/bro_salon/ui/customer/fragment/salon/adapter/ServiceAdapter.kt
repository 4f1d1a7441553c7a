/*
 * Lists services and lets the client add each one to the cart or remove it. The token passed in
 * decides whether the user counts as logged in, and the owner handles the request behind each
 * code. This adapter only keeps the rows' inCart flags in step, by submitting an edited copy of
 * differ's list.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemServiceBinding
import com.velleren.bro_salon.model.barber.ServicesItem

/**
 * A tap on the add icon reports 0 (add to cart), 1 (remove from cart) or 2 (guest: log in first).
 * Adds and removes flip the row's in-cart icon right away, since the list is not reloaded.
 */
class ServiceAdapter(
    private val context: Context,
    private val tokenSharedPreference: String?
) : RecyclerView.Adapter<ServiceAdapter.ViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<ServicesItem>() {
        override fun areItemsTheSame(oldItem: ServicesItem, newItem: ServicesItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ServicesItem, newItem: ServicesItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    private var onItemClick: ((ServicesItem?, Int) -> Unit)? = null

    fun setOnItemClick(listener: (ServicesItem?, Int) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemServiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = differ.currentList[position]
        holder.binding.service = service
        holder.binding.executePendingBindings()
        holder.binding.addImage.setOnClickListener {
            // A null or empty token counts as a guest: code 2 is sent and the row is left
            // unchanged.
            if (tokenSharedPreference.isNullOrEmpty()) {
                onItemClick?.invoke(service, 2)
                return@setOnClickListener
            }
            val inCart = service.inCart == true
            // The callback receives the service as it was bound, before its flag is flipped.
            onItemClick?.invoke(service, if (inCart) 1 else 0)
            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                val services = differ.currentList.toMutableList()
                // Only this entry is replaced, by a copy with inCart inverted; for example, true
                // becomes false after a remove. The diff sees the same id with new contents and
                // rebinds just this row, so the next tap reads the new value.
                services[clickedPosition] = service.copy(inCart = !inCart)
                differ.submitList(services)
            }
        }
    }
}
