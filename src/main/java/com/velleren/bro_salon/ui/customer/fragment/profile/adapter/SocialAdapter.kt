/*
 * Shows a list of social contact items through data binding and reports a tapped row to the
 * listener set with setOnItemClick. The owner fills the list by submitting to differ, which
 * computes the diff off the main thread and then updates the rows. getItemCount and
 * onBindViewHolder both read differ.currentList, so that list is the only source of rows.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemSocialBinding
import com.velleren.bro_salon.model.contact.SocialItem

class SocialAdapter(private val context: Context) :
    RecyclerView.Adapter<SocialAdapter.ViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<SocialItem?>() {
        // Rows are matched by key, so a changed item with the same key is rebound in place rather
        // than removed and inserted again.
        override fun areItemsTheSame(oldItem: SocialItem, newItem: SocialItem) =
            oldItem.key == newItem.key

        override fun areContentsTheSame(oldItem: SocialItem, newItem: SocialItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    private var onItemClick: ((SocialItem) -> Unit)? = null

    fun setOnItemClick(listener: (SocialItem) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemSocialBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSocialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val social = differ.currentList[position]
        holder.binding.social = social
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // A null entry in the list is still bound, but a tap on it is ignored.
            social?.let { onItemClick?.invoke(it) }
        }
    }
}
