/*
 * Composite view that shows an icon beside a text, set only from XML attributes when the view is
 * created. Each constructor calls initial. It inflates the layout into this view, finds the image
 * and text children, and copies src, text, textSize and textColor onto them. No setters exist to
 * change these later.
 */
package com.jaltavel.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

class ViewIconText : ConstraintLayout {
    private var mContext: Context? = null
    private var mView: View? = null
    private var mImg: ImageView? = null
    private var mTxw: TextView? = null

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initial(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initial(context, attrs)
    }

    private fun initial(
        context: Context,
        attrs: AttributeSet?
    ) {
        mContext = context
        val inflater = LayoutInflater.from(context)
        mView = inflater.inflate(R.layout.item_icon_text, this, true)
        if (mView != null) {
            mImg = mView!!.findViewById(R.id.item_icon_text_img)
            mTxw = mView!!.findViewById(R.id.item_icon_text_txw)
        }
        val a = mContext?.theme
            ?.obtainStyledAttributes(attrs, R.styleable.ViewIconText, 0, 0)
        if (a != null) {
            try {
                mImg?.setImageResource(a.getResourceId(R.styleable.ViewIconText_android_src, 0))
                mTxw?.run {
                    // getString returns null when android:text is absent, which leaves the text
                    // empty.
                    text = a.getString(R.styleable.ViewIconText_android_text)
                    // textSize is read as a plain integer and applied in sp, so a value of 14
                    // renders as 14sp. A missing value gives 0.
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, a.getInteger(
                            R.styleable.ViewIconText_textSize, 0
                        ).toFloat()
                    )
                    // Without android:textColor, the default 0 is a fully transparent colour.
                    setTextColor(a.getColor(R.styleable.ViewIconText_android_textColor, 0))
                }
            } finally {
                a.recycle()
            }
        }
    }
}
