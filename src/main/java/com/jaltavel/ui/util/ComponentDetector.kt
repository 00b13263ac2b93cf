/*
 * Reads two framework resource values to tell whether a software navigation bar is shown and which
 * interaction mode it uses. It also captures the on-screen pixels of one view into a bitmap. The
 * lookups are synchronous, while the capture is asynchronous and passes its bitmap to the callback
 * only when the copy succeeds.
 */
package com.jaltavel.ui.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import android.view.Window

object ComponentDetector {

    /**
     * These three values match the integers stored in the framework's navigation bar mode
     * resource, so they can be compared directly with checkNavigationBarInteractionMode.
     */
    const val NAVIGATION_BAR_INTERACTION_MODE_THREE_BUTTON = 0 // 三颗按钮
    const val NAVIGATION_BAR_INTERACTION_MODE_TWO_BUTTON = 1   // 两颗按钮
    const val NAVIGATION_BAR_INTERACTION_MODE_GESTURE = 2       // 全面屏手势

    /**
     * 检测是否显示了虚拟按键
     */
    fun checkHasNavigationBar(context: Context): Boolean {
        val resources = context.resources
        // getIdentifier returns 0 when the framework does not define the resource, so the id check
        // reports no navigation bar instead of throwing.
        val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        return id > 0 && resources.getBoolean(id)
    }

    /**
     * 检测虚拟导航栏模式
     */
    fun checkNavigationBarInteractionMode(context: Context): Int {
        // A missing resource gives id 0, which takeIf turns into null, so the result falls back to
        // the three-button value.
        return context.resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
            .takeIf { it > 0 }
            ?.run { context.resources.getInteger(this) }
            ?: NAVIGATION_BAR_INTERACTION_MODE_THREE_BUTTON
    }

    /**
     * 將指定元件截圖
     *
     * @param view 截圖目標
     * @param activity 從 [activity] 取出 [Window] 並使用 [PixelCopy]
     * @param callback [PixelCopy] 成功後的結果 [Bitmap]
     */
    fun getScreenShotFromView(view: View, activity: Activity, callback: (bitmap: Bitmap) -> Unit) {
        // 從 activity 取出 Window 並使用 PixelCopy
        activity.window?.let { window ->
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // Window-relative coordinates match the window surface PixelCopy reads; e.g. a 300x100
            // view at (20, 400) copies the rectangle (20, 400)-(320, 500).
            val location = IntArray(2).let { view.getLocationInWindow(it);it }

            // 建立來源矩形
            val src = Rect(
                location[0],
                location[1],
                location[0] + view.width,
                location[1] + view.height
            )

            // 將指定元件截圖
            try {
                // The listener runs on the Handler built here, which binds to the calling thread's
                // Looper, so the caller's thread needs one.
                PixelCopy.request(
                    window,
                    src,
                    bitmap,
                    {
                        if (it == PixelCopy.SUCCESS) {
                            callback(bitmap)
                        }
                    },
                    Handler()
                )
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            return
        }
    }

}
