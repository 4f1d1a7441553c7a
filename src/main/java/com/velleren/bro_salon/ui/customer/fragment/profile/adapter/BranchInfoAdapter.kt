/*
 * Shows contact details for each branch through data binding. Taps on the address, phone and
 * WhatsApp sections all go to one callback with an action code. Lists are replaced through
 * differ.submitList.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemBranchBinding
import com.velleren.bro_salon.model.contact.BranchesItem

/**
 * The click callback gets the branch and the action: 0 address (map), 1 phone, 2 WhatsApp.
 */
class BranchInfoAdapter(private val context: Context) :
    RecyclerView.Adapter<BranchInfoAdapter.ViewHolder>() {

    /**
     * No id is used here, so a branch is identified by phone plus address. Changing either turns
     * the diff into a removal and an insertion rather than an in-place update, and two branches
     * sharing both count as the same item.
     */
    private val differCallback = object : DiffUtil.ItemCallback<BranchesItem?>() {
        override fun areItemsTheSame(oldItem: BranchesItem, newItem: BranchesItem) =
            oldItem.phone == newItem.phone && oldItem.address == newItem.address

        override fun areContentsTheSame(oldItem: BranchesItem, newItem: BranchesItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    /**
     * Null until setOnItemClick runs; until then, taps report nothing.
     */
    private var onItemClick: ((BranchesItem, Int) -> Unit)? = null

    fun setOnItemClick(listener: (BranchesItem, Int) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemBranchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val branch = differ.currentList[position]
        holder.binding.branch = branch
        holder.binding.executePendingBindings()
        // A null entry in the list gets listeners that do nothing, since let skips the callback.
        holder.binding.addressConst.setOnClickListener { branch?.let { onItemClick?.invoke(it, 0) } }
        holder.binding.phoneConst.setOnClickListener { branch?.let { onItemClick?.invoke(it, 1) } }
        holder.binding.whatsappConst.setOnClickListener { branch?.let { onItemClick?.invoke(it, 2) } }
    }
}
