/*
 * Overrides only this activity window's brightness, setting it to full or back to following the
 * system setting; the change applies by reassigning the edited attributes.
 */
package com.jaltavel.ui.util

import android.app.Activity
import android.view.WindowManager

object ScreenBrightness {
    /* 調亮度 */
    fun setLightToMaximum(mActivity: Activity) {
        val lp = mActivity.window.attributes
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL.toFloat()
        mActivity.window.attributes = lp
    }

    /* 還原亮度 */
    fun setLightToNormal(mActivity: Activity) {
        val lp = mActivity.window.attributes
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE.toFloat()
        mActivity.window.attributes = lp
    }
}
