/*
 * Shows salon reviews with name, comment, date and star rating. It fills the views directly rather
 * than through a binding variable. Rows come from differ, and each bind also wires the menu icon
 * to the listener.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.databinding.ItemReviewBinding
import com.velleren.bro_salon.model.review.ReviewsItem

/**
 * Only the user's own reviews (IsMine) show the menu icon; its click passes the icon as the popup
 * anchor.
 */
class ReviewAdapter(private val context: Context) :
    RecyclerView.Adapter<ReviewAdapter.ViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<ReviewsItem?>() {
        override fun areItemsTheSame(oldItem: ReviewsItem, newItem: ReviewsItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ReviewsItem, newItem: ReviewsItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)
    private var onItemClick: ((ReviewsItem, View) -> Unit)? = null

    fun setOnItemClick(listener: (ReviewsItem, View) -> Unit) {
        onItemClick = listener
    }

    class ViewHolder(val binding: ItemReviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val review = differ.currentList[position]
        // A null review leaves every text empty, since setting null text on a TextView shows
        // nothing.
        holder.binding.userName.text = review?.client?.name
        holder.binding.userReview.text = review?.comment
        holder.binding.dateTxt.text = review?.createdAt
        // The rate arrives as text: "4.5" gives 4.5 stars, while null or text that is not a number
        // gives 0.
        holder.binding.ratingBar.rating = review?.rate?.toFloatOrNull() ?: 0f
        // A null isMine counts as not mine, so the icon is hidden.
        holder.binding.moreImage.visibility =
            if (review?.isMine == true) View.VISIBLE else View.GONE
        holder.binding.moreImage.setOnClickListener { view ->
            review?.let { onItemClick?.invoke(it, view) }
        }
    }
}
