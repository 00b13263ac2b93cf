/*
 * Draws a drawable divider just to the right of every item except the last. getItemOffsets
 * reserves the divider's intrinsic width as right spacing, and onDraw paints the drawable into
 * that gap. Neither method does anything while the RecyclerView has no adapter.
 */
package com.jaltavel.ui.base

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecorator(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    private val dividerWidth = divider.intrinsicWidth
    private val dividerHeight = divider.intrinsicHeight

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.apply {
            val adapterPosition = parent.getChildAdapterPosition(view)
            // A child that is being removed or is not yet bound has no adapter position, so it
            // gets no offset.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            // For example, with 5 items and a 2px divider, positions 0 to 3 get 2px on the right
            // and position 4 gets 0.
            outRect.right = if (adapterPosition == itemCount-1) 0 else dividerWidth
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.apply {
            parent.children.forEach { view ->
                val adapterPosition = parent.getChildAdapterPosition(view)
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    // This child is skipped; later children still get their divider this
                    // pass.
                    return@forEach
                }
                if (adapterPosition != itemCount-1) {
                    val l = view.right
                    // The top sits 8dp below the parent's top padding; for example, paddingTop 10
                    // at density 2 gives t = 26.
                    val t = parent.paddingTop + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, parent.context.resources.displayMetrics).toInt()
                    val r = view.right + dividerWidth
                    // Continuing the example, a height of 40 and paddingBottom 10 give b = 56.
                    val b = t + dividerHeight - parent.paddingBottom
                    divider.bounds = Rect(l, t, r, b)
                    divider.draw(c)
                }
            }
        }
    }
}
