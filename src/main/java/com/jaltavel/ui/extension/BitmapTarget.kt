/*
 * Glide target that scales a loaded bitmap into a wrapper's reserved bounds, then re-sets the
 * TextView text so the image is redrawn.
 */
package com.jaltavel.ui.extension

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

internal class BitmapTarget(
    private val res: Resources,
    private val bitmapDrawable: BitmapDrawableWrapper,
    private val textView: TextView,
) : CustomViewTarget<View, Bitmap>(View(textView.context)) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 維持圖片長寬比地縮放至至少大於預留的空間
        val drawable = BitmapDrawable(res, resource)
        // Example: bounds right 500, bottom 100 and a 1000x400 bitmap give scaledHeight 200, width
        // 500 and height 200. A 50x40 bitmap gives width 125 and height 100.
        val scaledHeight: Int = resource.height * bitmapDrawable.bounds.right / resource.width
        val width: Int = resource.width.let {
            if (it < bitmapDrawable.bounds.bottom)
                it * bitmapDrawable.bounds.bottom / resource.height
            else if (it <= bitmapDrawable.bounds.right) it
            else bitmapDrawable.bounds.right
        }
        val height: Int = resource.height.let {
            if (it < bitmapDrawable.bounds.bottom)
                bitmapDrawable.bounds.bottom
            else if (it <= scaledHeight) it
            else scaledHeight
        }
        drawable.setBounds(0, 0, width, height)

        bitmapDrawable.drawable = drawable

        // 重新設置文字以觸發重繪
        with(textView) {
            // Setting the same text again makes the TextView lay itself out anew, so it picks up
            // the new image size.
            text = text
            invalidate()
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // 圖片加載失敗
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        // 資源清理
    }
}
