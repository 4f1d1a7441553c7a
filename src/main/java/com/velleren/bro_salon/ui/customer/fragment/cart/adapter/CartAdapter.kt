/*
 * Lists cart services through data binding. The constructor's fromWhere decides, for the adapter's
 * whole lifetime, whether every row shows a delete icon. A tap on that icon hands the service to
 * the callback from setOnItemClick, and lists are replaced through differ.submitList.
 */
package com.velleren.bro_salon.ui.customer.fragment.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemCartBinding
import com.velleren.bro_salon.model.cart.ServicesItem

/**
 * fromWhere 0 is the cart, where each service can be deleted; 1 lists an order's services read-only.
 */
class CartAdapter(private val context: Context, private val fromWhere: Int = 0) :
    RecyclerView.Adapter<CartAdapter.ViewHolder>() {

    /**
     * Cart entries are matched by id and redrawn when their equality differs.
     */
    private val differCallback = object : DiffUtil.ItemCallback<ServicesItem>() {
        override fun areItemsTheSame(oldItem: ServicesItem, newItem: ServicesItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ServicesItem, newItem: ServicesItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    private var onItemClick: ((ServicesItem) -> Unit)? = null

    fun setOnItemClick(listener: (ServicesItem) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemCartBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cart = differ.currentList[position]
        holder.binding.cart = cart
        // Runs the pending bindings immediately so the row is complete before it is measured.
        holder.binding.executePendingBindings()
        // Visibility is written on every bind because holders are reused; with fromWhere 1 the
        // icon is GONE and cannot be tapped, even though its listener is still set.
        holder.binding.deleteImage.visibility = if (fromWhere == 0) View.VISIBLE else View.GONE
        holder.binding.deleteImage.setOnClickListener {
            onItemClick?.invoke(cart)
        }
    }
}
