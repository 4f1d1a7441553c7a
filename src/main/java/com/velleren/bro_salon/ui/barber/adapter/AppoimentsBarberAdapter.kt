/*
 * Shows a list of orders in one of two row layouts, picked once by the constructor's type rather
 * than per item. New lists go in through differ.submitList, and AsyncListDiffer dispatches the row
 * changes to this adapter. Each bind fills the chosen binding and forwards taps to the
 * ItemClickListener with the order id as a string.
 */
package com.velleren.bro_salon.ui.barber.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.velleren.bro_salon.R
import com.velleren.bro_salon.databinding.BarberAppointmentsItemBinding
import com.velleren.bro_salon.databinding.OwnerAppointmentsItemBinding
import com.velleren.bro_salon.model.order.DataItem
import com.velleren.bro_salon.utils.listeners.ItemClickListener

/**
 * type 1 shows an employer's orders (with the delete menu icon), type 2 an admin's (with the
 * branch). Rows report "appoiments click"; the icon reports "delete click" with itself as anchor.
 */
class AppoimentsBarberAdapter(
    private val onItemClickListener: ItemClickListener,
    private val type: Int
) : RecyclerView.Adapter<AppoimentsBarberAdapter.ViewHolder>() {

    /**
     * Same id means the same order; a row is redrawn only when data class equality says its
     * contents changed.
     */
    private val differCallback = object : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    /**
     * Holds the base ViewBinding so one holder class serves both layouts; onBindViewHolder tells
     * them apart by runtime type.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than 2, including 1, gets the barber layout.
        val binding = if (type == 2) {
            OwnerAppointmentsItemBinding.inflate(inflater, parent, false)
        } else {
            BarberAppointmentsItemBinding.inflate(inflater, parent, false)
        }
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = differ.currentList[position]
        // A null id is reported to the listener as an empty string.
        val id = order.id?.toString() ?: ""
        // Resource text followed by the id: with id 42 the row reads the booking_no text and then
        // 42, while a null id leaves only the prefix.
        val bookingNumber =
            holder.itemView.context.getString(R.string.booking_no) + (order.id ?: "")
        when (val binding = holder.binding) {
            is BarberAppointmentsItemBinding -> {
                binding.numberText.text = bookingNumber
                binding.customerText.text = order.client?.name
                binding.serviceText.text = order.implodedServices
                binding.dateText.text = order.date
                binding.clockText.text = order.rangeTime
                binding.barberText.text = order.employer?.name
                // Listeners are set on every bind, replacing those of the order this recycled
                // holder showed before, so taps never report a stale id.
                binding.icPullets.setOnClickListener { view ->
                    onItemClickListener.onItemClick(id = id, type = "delete click", view = view)
                }
            }
            is OwnerAppointmentsItemBinding -> {
                binding.numberText.text = bookingNumber
                binding.customerText.text = order.client?.name
                binding.salonText.text = order.branch?.title
                binding.dateText.text = order.date
                binding.clockText.text = order.rangeTime
                binding.barberText.text = order.employer?.name
            }
        }
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(id = id, type = "appoiments click")
        }
    }
}
