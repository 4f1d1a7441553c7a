/*
 * Attached with addOnItemTouchListener, it sees touches before the RecyclerView handles them and
 * turns a completed single tap on a child into a click callback.
 */
package com.velleren.bro_salon.ui.customer.activity

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a tap on a row of the RecyclerView to the ClickListener, with the row's position.
 */
class RecyclerTouchListener(context: Context, private val clickListener: ClickListener) :
    RecyclerView.OnItemTouchListener {

    private val gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true makes the detector report the up event of a single tap, which is what
            // triggers the click.
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        if (child != null && gestureDetector.onTouchEvent(e)) {
            val position = rv.getChildAdapterPosition(child)
            // NO_POSITION comes back for a child whose adapter position is unknown, such as one
            // being removed; such taps are dropped.
            if (position != RecyclerView.NO_POSITION) clickListener.onClick(child, position)
        }
        // Never intercepts, so scrolling and the children's own clicks carry on.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
