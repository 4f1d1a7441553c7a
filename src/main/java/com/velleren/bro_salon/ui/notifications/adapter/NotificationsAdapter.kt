/*
 * Lists notifications with their title and creation time and reports a tapped one to the listener
 * set with setOnItemClick. Rows are read only from differ.currentList, and items are matched by
 * id, so an edited notification with the same id is rebound in place.
 */
package com.velleren.bro_salon.ui.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.NotificationItemBinding
import com.velleren.bro_salon.model.NotificationItem

class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<NotificationItem>() {
        override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    private var onItemClick: ((NotificationItem) -> Unit)? = null

    fun setOnItemClick(listener: (NotificationItem) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = differ.currentList[position]
        // The views are set directly, with no binding variable, so there are no pending bindings
        // to execute.
        holder.binding.titleText.text = notification.title
        holder.binding.timeText.text = notification.createdAt
        // The listener receives the notification bound to this row at bind time; nothing happens
        // until a listener is set.
        holder.itemView.setOnClickListener { onItemClick?.invoke(notification) }
    }
}
