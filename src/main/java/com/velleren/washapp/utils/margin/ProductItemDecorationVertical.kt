/*
 * Sizes and spaces vertical list items in two alternating styles by editing each child's margin
 * layout params, leaving the offset rectangle untouched; even positions get the start margin and a
 * quarter of the screen height, odd ones the end margin and a tenth.
 */
package com.velleren.washapp.utils.margin

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ProductItemDecorationVertical(
private val startMargin: Int,
    private val endMargin: Int,
private val topMargin: Int,
private val defaultMargin: Int)
    : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = parent.getChildAdapterPosition(view)
        // Index of the last item, not a count: five items give 4, an empty adapter gives -1.
        val itemCount: Int = (parent.adapter?.itemCount ?: 0) - 1
        // A detached view reports -1, and -1 % 2 is -1, so it falls into the odd branch.
        val isEven = position % 2 == 0

        val screenHeight = parent.context.resources.displayMetrics.heightPixels

        // Margins are treated as dp: 16 at density 2.0 gives 32 px, truncated by toInt.
        val scale = view.context.resources.displayMetrics.density

        // Calculate margins based on position
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        when (position) {
            // Same values as other even positions, but the last-item bottom margin is never set
            // here.
            0 -> {
                layoutParams.setMarginStart((startMargin * scale).toInt())
                layoutParams.setMarginEnd((defaultMargin * scale).toInt())
                layoutParams.topMargin = (topMargin * scale).toInt()
                layoutParams.height = screenHeight / 4
            }
            else -> {
                if (isEven){
                    layoutParams.setMarginStart((startMargin * scale).toInt())
                    layoutParams.setMarginEnd((defaultMargin * scale).toInt())
                    layoutParams.topMargin = (topMargin * scale).toInt()
                    layoutParams.height = screenHeight / 4
                    // Add bottom margin to the last item only
                    if (position == itemCount) {
                        layoutParams.bottomMargin = (topMargin * scale).toInt()
                    }
                }else {
                    layoutParams.setMarginStart((defaultMargin * scale).toInt())
                    layoutParams.setMarginEnd((endMargin * scale).toInt())
                    layoutParams.topMargin = (topMargin * scale).toInt()
                    layoutParams.height = screenHeight / 10
                    // Add bottom margin to the last item only
                    if (position == itemCount) {
                        layoutParams.bottomMargin = (topMargin * scale).toInt()
                    }
                }
            }
        }
    }
}
