/*
 * Extends BitmapDrawable with a swappable inner drawable, so it can be placed first and receive
 * real content later.
 */
package com.jaltavel.ui.extension

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log

internal class BitmapDrawableWrapper(res: Resources?, bitmap: Bitmap?) : BitmapDrawable(res, bitmap) {
    var drawable: Drawable? = null
        set(value) {
            // Null is ignored and the previous drawable stays, while a new drawable copies its
            // bounds onto this wrapper.
            if (value != null) {
                bounds = value.bounds
                field = value
            }
        }

    override fun draw(canvas: Canvas) {
        drawable?.let {
            try {
                it.draw(canvas)
            } catch (e: Exception) {
                Log.e(this::class.simpleName, "Load image error:$e")
            }
        }
    }
}
