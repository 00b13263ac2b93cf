/*
 * Helpers convert between dp, sp and px using the context's DisplayMetrics. A reified type
 * argument picks either a Float result or an Int that is truncated toward zero, and any other type
 * throws IllegalStateException. The screen size functions read the deprecated Display metrics
 * below API 30. From API 30 on, they take the window bounds and subtract the system bar insets.
 */
package com.jaltavel.ui.extension

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowInsets
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment

inline fun <reified T : Any> Context.dpToPx(value: Int): T {
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        resources.displayMetrics
    )
    // The branch is decided on T::class inside the inlined body; for example, 3 dp at density 1.5
    // gives 4.5f, or 4 as Int.
    return when (T::class) {
        Float::class -> (px as T)
        Int::class -> (px.toInt() as T)
        else -> throw IllegalStateException("Type not supported")
    }
}

inline fun <reified T : Any> Context.dpToPx(value: Float): T {
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        resources.getDisplayMetrics()
    )

    return when (T::class) {
        Float::class -> (px as T)
        Int::class -> (px.toInt() as T)
        else -> throw IllegalStateException("Type not supported")
    }
}

inline fun <reified T : Any> Context.spToPx(value: Int): T {
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        value.toFloat(),
        resources.getDisplayMetrics()
    )
    return when (T::class) {
        Float::class -> (px as T)
        Int::class -> (px.toInt() as T)
        else -> throw IllegalStateException("Type not supported")
    }
}

/**
 * px转dp
 */
fun Context.pxToDp(value: Int): Float {
    // Divides by density, so 90 px at density 3.0 gives 30.0.
    val scale = resources.displayMetrics.density
    return value / scale
}

inline fun <reified T : Any> Context.getDimension(@DimenRes dimenRes: Int): T {
    return when (T::class) {
        // getDimension returns the unrounded pixel size, while getDimensionPixelSize rounds and
        // gives at least 1 px for a non-zero size.
        Float::class -> resources.getDimension(dimenRes) as T
        Int::class -> resources.getDimensionPixelSize(dimenRes) as T
        else -> {
            throw IllegalStateException("Type not supported")
        }
    }
}

inline fun <reified T:Any> Context.pxToSp(value: Int): T{
    // COMPLEX_UNIT_PX applies no scaling, so the result is divided by the scaled density.
    val sp = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        value.toFloat(),
        resources.displayMetrics
    ) / resources.displayMetrics.scaledDensity

    return when (T::class) {
        Float::class -> (sp as T)
        Int::class -> (sp.toInt() as T)
        else -> throw IllegalStateException("Type not supported")
    }
}

@Suppress("DEPRECATION")
fun Activity.getScreenHeight(): Int {
    var screenHeight = 0
    // Before R, heightPixels comes from the default display; on R and later the bar insets are
    // taken ignoring visibility, so hidden bars are still subtracted.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        screenHeight = metrics.heightPixels
    } else {
        val windowMetrics = windowManager.currentWindowMetrics
        val insetsIgnoringVisibility = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.systemBars()
        )

        screenHeight =
            windowMetrics.bounds.height() - insetsIgnoringVisibility.top - insetsIgnoringVisibility.bottom
    }
    return screenHeight
}

fun Fragment.getScreenHeight(): Int {
    // activity!! throws NullPointerException when the fragment is not attached.
    return activity!!.getScreenHeight()
}

@Suppress("DEPRECATION")
fun Activity.getScreenWidth(): Int {
    var width = 0
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        width = metrics.widthPixels
    } else {
        val windowMetrics = windowManager.currentWindowMetrics
        val insetsIgnoringVisibility = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.systemBars()
        )

        // Subtracts the left and right bar insets, which matter mainly when the navigation bar
        // sits at a side.
        width =
            windowMetrics.bounds.width() - insetsIgnoringVisibility.left - insetsIgnoringVisibility.right
    }
    return width
}

fun Fragment.getScreenWidth(): Int {
    return activity!!.getScreenWidth()
}

fun Context.getDensity(): Int {
    // Returns the density bucket in dots per inch, not the scale factor used by pxToDp.
    return resources.configuration.densityDpi
}

/**
 * Returns the receiver unchanged; reading it on a when makes that when an expression, so the
 * compiler requires every case to be covered.
 */
val <T> T.exhaustive: T
    get() = this
