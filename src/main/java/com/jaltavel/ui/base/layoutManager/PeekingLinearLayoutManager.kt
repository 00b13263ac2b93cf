/*
 * Sizes every child of a linear RecyclerView to 45% of the layout manager's padded width or height
 * along its orientation, and leaves the other dimension as the base class set it. Each of the
 * three params factories passes the base result through scaledLayoutParams, so default, converted
 * and XML-inflated params are all resized the same way.
 */
package com.jaltavel.ui.base.layoutManager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context): this(context, VERTICAL, false)
    constructor(context: Context, orientation: Int): this(context, orientation, false)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean): super(context, orientation, reverseLayout)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Share of the padded space given to each item: two items fill 90%, which leaves room for part
     * of a third when there are no margins.
     */
    private val ratio = 0.45f

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val originParams = super.generateDefaultLayoutParams()
        return scaledLayoutParams(originParams)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val originParams = super.generateLayoutParams(lp)
        return scaledLayoutParams(originParams)
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val originParams = super.generateLayoutParams(c, attrs)
        return scaledLayoutParams(originParams)
    }

    /**
     * Example: a width of 1000 with 20 padding at each end gives horizontalSpace 960, so each item
     * is 432 wide.
     */
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            HORIZONTAL -> {
                layoutParams.width = (horizontalSpace * ratio).toInt()
            }
            VERTICAL -> {
                layoutParams.height = (verticalSpace * ratio).toInt()
            }
        }
        return layoutParams
    }


    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom
}
