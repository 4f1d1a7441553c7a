/*
 * Home list of branches: each row shows title, address, distance and average rating as given,
 * loads the cover image through ImageBindingAdapter, and passes the tapped branch to the callback
 * from setOnItemClick. Lists are replaced through differ.submitList.
 */
package com.velleren.bro_salon.ui.customer.fragment.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.binding.ImageBindingAdapter
import com.velleren.bro_salon.databinding.ItemHomeBinding
import com.velleren.bro_salon.model.home.BranchesItem

class BranchAdapter(private val context: Context) :
    RecyclerView.Adapter<BranchAdapter.ViewHolder>() {

    /**
     * Branches are keyed by id; a changed distance or rating with the same id redraws the row in
     * place.
     */
    private val differCallback = object : DiffUtil.ItemCallback<BranchesItem>() {
        override fun areItemsTheSame(oldItem: BranchesItem, newItem: BranchesItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BranchesItem, newItem: BranchesItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    /**
     * Null until setOnItemClick is called; until then, row taps do nothing.
     */
    private var onItemClick: ((BranchesItem) -> Unit)? = null

    fun setOnItemClick(listener: (BranchesItem) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val branch = differ.currentList[position]
        holder.binding.branchNameTxt.text = branch.title
        holder.binding.addressTxt.text = branch.address
        // Distance and rating are written as the model holds them, with no formatting here.
        holder.binding.kmTxt.text = branch.distance
        holder.binding.rateTxt.text = branch.avgReviews
        // Images may hold null entries; the first one is the branch's cover.
        ImageBindingAdapter.loadImageFromUrl(holder.binding.branchImage, branch.images?.firstOrNull())
        // Replaced on every bind so a recycled row reports its current branch.
        holder.itemView.setOnClickListener { onItemClick?.invoke(branch) }
    }
}
