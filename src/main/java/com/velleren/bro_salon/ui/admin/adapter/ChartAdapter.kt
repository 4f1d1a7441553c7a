/*
 * Shows chart rows in a RecyclerView. Lists reach the adapter only through differ.submitList,
 * which diffs them off the main thread before the rows change. The constructor's filter is fixed,
 * so switching the metric needs a new adapter.
 */
package com.velleren.bro_salon.ui.admin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velleren.bro_salon.binding.ImageBindingAdapter
import com.velleren.bro_salon.databinding.ChartItemBinding
import com.velleren.bro_salon.model.admin.ChartItem

/**
 * One bar per employer. filter 1 charts the number of appointments, filter 2 the working time.
 */
class ChartAdapter(private val filter: Int) : RecyclerView.Adapter<ChartAdapter.ViewHolder>() {

    /**
     * Rows match by id, so two rows that both have a null id count as the same item.
     */
    private val differCallback = object : DiffUtil.ItemCallback<ChartItem?>() {
        override fun areItemsTheSame(oldItem: ChartItem, newItem: ChartItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ChartItem, newItem: ChartItem) =
            oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    class ViewHolder(val binding: ChartItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ChartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chart = differ.currentList[position]
        if (filter == 1) {
            // A missing row or count shows 0 and an empty bar. The percentage is used as it is, so
            // 75 fills three quarters of a bar whose max is 100.
            holder.binding.appointmentNumber.text = (chart?.appointmentsCount ?: 0).toString()
            holder.binding.progressBar.progress = chart?.countPercentage ?: 0
        } else {
            // Any filter other than 1 shows the range text; a null row or a null range leaves the
            // text empty.
            holder.binding.appointmentNumber.text = chart?.appointmentsRange
            holder.binding.progressBar.progress = chart?.rangePercentage ?: 0
        }
        ImageBindingAdapter.loadImageFromUrl(holder.binding.barberImage, chart?.image)
    }
}
