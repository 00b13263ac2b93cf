/*
 * Composite view that inflates a spinner between a left icon and a drop-down arrow icon. Its
 * properties expose the inner Spinner's selection, adapter and listener. Both constructors run
 * initial, which inflates the layout into this view, finds the children, hands this view's id to
 * the Spinner, lets the arrow open the Spinner, and loads both icons from drawableLeft and
 * drawableRight. If the Spinner is not found, reads return -1 or null and writes do nothing.
 */
package com.jaltavel.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.SpinnerAdapter

import androidx.constraintlayout.widget.ConstraintLayout

class CustomSpinner : ConstraintLayout {
    private var mContext: Context? = null
    private var mView: View? = null
    private var mSpinnerClayout: ConstraintLayout? = null
    private var mSpinnerLeftImg: ImageView? = null
    private var mSpinner: Spinner? = null
    private var mSpinnerDropImg: ImageView? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initial(context, attrs)
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initial(context, attrs)
    }

    private fun initial(context: Context, attrs: AttributeSet?) {
        this.mContext = context
        val inflater = LayoutInflater.from(context)
        // With attachToRoot set to true, the call returns this layout itself, now holding the
        // inflated children.
        this.mView = inflater.inflate(R.layout.spinner_custom, this, true)

        if (mView != null) {
            mSpinner = mView!!.findViewById(R.id.spinner_custom_spinner)
            if (mSpinner != null) {
                // Copies the id that the View constructor already read from the XML attributes
                // onto the inner Spinner.
                mSpinner!!.id = this.id
            }
            mSpinnerClayout = mView!!.findViewById(R.id.spinner_custom_main_layout)

            mSpinnerLeftImg = mView!!.findViewById(R.id.spinner_custom_left_img)
            mSpinnerDropImg = mView!!.findViewById(R.id.spinner_custom_drop_img)
        }

        // Tapping the arrow opens the drop-down as if the Spinner itself had been tapped.
        mSpinnerDropImg?.setOnClickListener { mSpinner?.performClick() }

        val a = mContext?.theme
                ?.obtainStyledAttributes(attrs, R.styleable.CustomSpinner, 0, 0)
        if (a != null) {
            try {
                // If an attribute is absent, resource id 0 is passed in its place.
                mSpinnerLeftImg?.setImageResource(a.getResourceId(R.styleable.CustomSpinner_android_drawableLeft, 0))
                mSpinnerDropImg?.setImageResource(a.getResourceId(R.styleable.CustomSpinner_android_drawableRight, 0))
            } finally {
                // Recycling happens in finally, so the TypedArray is returned even if loading an
                // image throws.
                a.recycle()
            }
        }
    }

    var selectedItemPosition: Int
        get() {
            return if (mSpinner != null) {
                mSpinner!!.selectedItemPosition
            } else {
                -1
            }
        }
        set(pos) {
            mSpinner?.setSelection(pos)
        }

    var adapter: SpinnerAdapter?
        get() = mSpinner?.adapter
        set(adapter) {
            mSpinner?.adapter = adapter
        }

    var onItemSelectedListener: AdapterView.OnItemSelectedListener?
        get() = mSpinner?.onItemSelectedListener
        set(listener) {
            mSpinner?.onItemSelectedListener = listener
        }

    fun setSpinnerEnable(enable: Boolean) {
        if (enable) {
            mSpinner?.isEnabled = true
            mSpinner?.isClickable = true

            mSpinnerDropImg?.visibility = View.VISIBLE
        } else {
            mSpinner?.isEnabled = false
            mSpinner?.isClickable = false

            // GONE, rather than INVISIBLE, also removes the arrow from the layout while the
            // spinner is disabled.
            mSpinnerDropImg?.visibility = View.GONE
        }
    }

    fun selectItem(index: Int) {
        mSpinner?.setSelection(index)
    }
}
