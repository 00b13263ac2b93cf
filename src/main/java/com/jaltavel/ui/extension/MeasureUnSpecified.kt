/*
 * View helpers: measuring with no size limits, a one-shot layout callback, hiding the soft
 * keyboard, and the view's bounds on screen.
 */
package com.jaltavel.ui.extension

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * measure the view with unspecified width and height
 * */
fun View.measureUnspecified() {
    // With UNSPECIFIED the size 0 is ignored, so measuredWidth and measuredHeight give the size
    // the view wants.
    val widthMS = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val heightMS = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    measure(widthMS, heightMS)
}

fun View.measureListener(block: (View) -> Unit) {
    val vto = this.viewTreeObserver
    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            block(this@measureListener)
            // Removing itself after the first call makes block run only once.
            this@measureListener.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}


fun View.closeSoftKeyBoard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * get the view location or null
 * */
fun View.location(): Rect? {
    val location = IntArray(2)
    try {
        this.getLocationOnScreen(location)
    } catch (e: NullPointerException) {
        return null
    }
    val rect = Rect()
    // A view at screen position (10, 20) that is 100 by 50 gives Rect(10, 20, 110, 70).
    rect.left = location[0]
    rect.top = location[1]
    rect.right = rect.left + this.width
    rect.bottom = rect.top + this.height
    return rect
}
