/*
 * Cuts a rounded copy of the part of a full-size bitmap that lies under an ImageView. It paints a
 * rounded mask on a transparent canvas of the source's size, then draws the source through it with
 * SRC_IN so only pixels inside the mask remain, then crops the view's rectangle out.
 */
package com.jaltavel.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.widget.ImageView

/**
 * 圖片裁剪
 */
object ImageScissor {
    /**
     * 傳入圖片，獲取依 imageView 位置裁剪後的圓形Bitmap
     *
     * @param mBitmap        圖片
     * @return 裁剪後的圓形Bitmap
     */
    fun getRoundImage(mBitmap: Bitmap, imageView: ImageView, statusBarHeight: Int): Bitmap {
        val roundBitmap = Bitmap.createBitmap(
            mBitmap.width,
            mBitmap.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(roundBitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        // Parent-relative view bounds are moved down by statusBarHeight to map them into the
        // bitmap; e.g. a 200x200 view at left 40, top 100 with a status bar of 60 covers (40,
        // 160)-(240, 360), and a radius of 100 makes it a circle.
        val src =
            Rect(imageView.left, imageView.top + statusBarHeight, imageView.right, imageView.bottom + statusBarHeight)
        val dst =
            Rect(
                imageView.left,
                imageView.top + statusBarHeight,
                imageView.right,
                imageView.bottom + statusBarHeight
            )

        val rectF = RectF(dst)
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawRoundRect(
            rectF,
            (imageView.width / 2).toFloat(),
            (imageView.width / 2).toFloat(),
            paint
        )
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        canvas.drawBitmap(mBitmap, src, dst, paint)

        val bitmap =
            Bitmap.createBitmap(
                roundBitmap,
                imageView.left,
                imageView.top + statusBarHeight,
                imageView.width,
                imageView.height,
                null,
                false
            )
        return bitmap
    }
}
