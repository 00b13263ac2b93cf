package veldedex.milevik.util.images

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object ImagesFunc {

    // Pixel color at the left edge of the given row
    fun getTopColor(mBitmap : Bitmap, topY : Int): Int { return mBitmap.getPixel(0, topY) }
    /**
     * Both read column 0; the row must lie within 0 until height, or getPixel throws
     * IllegalArgumentException.
     */
    fun getBottomColor(mBitmap : Bitmap, bottomY : Int): Int { return mBitmap.getPixel(0, bottomY) }

    // Top-to-bottom gradient with rounded corners
    fun createCircleGradientShapeDrawable(topColor: Int, bottomColor: Int): Drawable {
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(topColor, bottomColor)).apply {
            // The corner radius is in pixels, not dp.
            cornerRadius = 10F
        }
    }
}
