/*
 * Renders the customer's orders through data binding and sends each tap to onItemClick with an
 * action code. The fragment assigns onItemClick directly and feeds lists through
 * differ.submitList.
 */
package com.velleren.bro_salon.ui.customer.fragment.appointment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemAppointmentBinding
import com.velleren.bro_salon.model.order.DataItem

/**
 * onItemClick gets the order and the action: 0 cancel, 1 open its details.
 */
class AppointmentAdapter(private val context: Context) :
    RecyclerView.Adapter<AppointmentAdapter.ViewHolder>() {

    /**
     * Orders are matched by id and redrawn when DataItem equality differs.
     */
    private val differCallback = object : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    var onItemClick: ((DataItem, Int) -> Unit)? = null

    class ViewHolder(val binding: ItemAppointmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = differ.currentList[position]
        holder.binding.order = order
        // Applies the bound order now instead of on the next frame, so the row has its final
        // content when RecyclerView measures it.
        holder.binding.executePendingBindings()
        // Set after the binding pass, so this text is what the service view ends up showing.
        holder.binding.serviceTxt.text = order.implodedServices
        // The cancel text has its own listener, separate from the row's, so a tap on it reports
        // action 0 rather than opening the order.
        holder.binding.cancelTxt.setOnClickListener { onItemClick?.invoke(order, 0) }
        holder.itemView.setOnClickListener { onItemClick?.invoke(order, 1) }
    }
}
