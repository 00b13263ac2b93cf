/*
 * Shows one toast at a time using a custom TextView. Gravity and the view factory are reassignable
 * module-level defaults, and each new toast cancels the previous one.
 */
package com.jaltavel.ui.extension

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

import com.jaltavel.ui.R

/**
 * Holds the last toast shown so the next call can cancel it.
 */
var currentToast: Toast? = null

var defaultToastGravity: Int = Gravity.CENTER

/**
 * Builds a new white-text view on each call. Its padding is 28dp horizontally and 12dp vertically,
 * converted to pixels.
 */
var defaultToastTextView: (Context) -> TextView = {
    TextView(it.applicationContext).apply {
        setTextColor(Color.WHITE)
        background = AppCompatResources.getDrawable(context, R.drawable.bg_toast)
        gravity = Gravity.CENTER
        setPadding(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, it.resources.displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, it.resources.displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, it.resources.displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, it.resources.displayMetrics).toInt()
        )
    }
}

fun Context.createToast(
    message: CharSequence?,
    duration: Int = Toast.LENGTH_SHORT,
    gravity: Int = defaultToastGravity,
    customView: TextView = defaultToastTextView(this)
) {
    // Cancels first, so an earlier toast from here does not stay up under the new one.
    currentToast?.cancel()
    currentToast = Toast(applicationContext).apply {
        setDuration(duration)
        // The default view is created per call, but a passed customView is reused and its text
        // overwritten.
        customView.text = message
        view = customView
        setGravity(gravity, 0, 0)
    }.also { it.show() }
}

fun Context.createToast(
    @StringRes stringRes: Int,
    duration: Int = Toast.LENGTH_SHORT,
    gravity: Int = defaultToastGravity,
    customView: TextView = defaultToastTextView(this)
) {
    createToast(getString(stringRes), duration, gravity, customView)
}
