package com.jaltavel.ui.base.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget

/**
 * A PictureDrawable cannot be drawn on a hardware-accelerated layer, so the target view gets a
 * software layer once the SVG is ready, and its layer is reset when the load fails. Targets
 * without a view are left alone. Returns false so Glide still delivers the result to the target.
 */
class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        target.view()?.setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        target?.view()?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }

    private fun Target<PictureDrawable>.view(): View? = when (this) {
        is ViewTarget<*, *> -> view
        is CustomViewTarget<*, *> -> view
        else -> null
    }
}
