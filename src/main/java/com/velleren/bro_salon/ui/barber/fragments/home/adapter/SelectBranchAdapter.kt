/*
 * Lists branches by title as picker rows. A tap on a whole row passes that branch to the callback
 * set through setOnItemClick, and lists are swapped in through differ.submitList.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemSelectServiceBinding
import com.velleren.bro_salon.model.home.BranchesItem

class SelectBranchAdapter(private val context: Context) :
    RecyclerView.Adapter<SelectBranchAdapter.ViewHolder>() {

    /**
     * Identity is the branch id; a changed title with the same id updates the row rather than
     * replacing it.
     */
    private val differCallback = object : DiffUtil.ItemCallback<BranchesItem>() {
        override fun areItemsTheSame(oldItem: BranchesItem, newItem: BranchesItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BranchesItem, newItem: BranchesItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    /**
     * Null until a listener is registered, so early taps are dropped.
     */
    private var onItemClick: ((BranchesItem) -> Unit)? = null

    fun setOnItemClick(listener: (BranchesItem) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemSelectServiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSelectServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val branch = differ.currentList[position]
        holder.binding.dayTxt.text = branch.title
        // Set on every bind so a recycled row reports the branch it now shows.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(branch)
        }
    }
}
