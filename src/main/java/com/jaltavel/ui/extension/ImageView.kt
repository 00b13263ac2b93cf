/*
 * Extension helpers that load images into views through Glide. Plain images load from a URL or
 * drawable resource with a cross-fade, decoded at original size rather than at the view's size.
 * SVGs are requested as PictureDrawable through GlideApp with an SvgSoftwareLayerSetter listener.
 * They are then either placed into an ImageView, set as a View's background through a custom
 * target, or handed to a callback through an Rx Disposable.
 */
package com.jaltavel.ui.extension

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.jaltavel.ui.base.svg.GlideApp
import com.jaltavel.ui.base.svg.SvgSoftwareLayerSetter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Glide.with(this) ties the request to the view, so a later load into the same view replaces this
 * one.
 */
fun ImageView.load(url: String?) {
    Glide.with(this)
            .load(url)
            .transition(withCrossFade())
            .override(Target.SIZE_ORIGINAL)
            .into(this)
}

fun ImageView.load(@DrawableRes resId: Int) {
    Glide.with(this)
            .load(resId)
            .transition(withCrossFade())
            .override(Target.SIZE_ORIGINAL)
            .into(this)
}

/**
 * The same drawable serves as the loading image and the error image, so a failed load leaves the
 * placeholder showing.
 */
fun ImageView.load(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .transition(withCrossFade())
            .override(Target.SIZE_ORIGINAL)
            .into(this)
}

/**
 * this method run at io Thread. but if you use its lone lambda, it will transfer to UI Thread
 * this method use Glide future to check the SVG is done to load. Rx dispose can Dispose.
 * */
fun Context.convertSvgToDrawable(url: String?, onNext: (PictureDrawable) -> Unit): Disposable {
    // submit() gives a blocking future, so fromFuture waits for the decode on an io thread and
    // observeOn hands the drawable to onNext on the main thread. A failed load goes to the empty
    // onError, so onNext is not called. Disposing the result stops delivery.
    return Observable.fromFuture(
            GlideApp.with(this)
                    .`as`(PictureDrawable::class.java)
                    .transition(withCrossFade())
                    .load(url)
                    .submit())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = onNext, onError = { })
}


/**
 * this method run at io Thread. but if you use its lone lambda, it will transfer to UI Thread
 * this method use Glide future to check the SVG is done to load. Rx dispose can Dispose.
 * */
fun Context.convertSvgToDrawable(rawRes: Int?, onNext: (PictureDrawable) -> Unit): Disposable {
    // Same flow as the URL version, but the model is a raw resource id.
    return Observable.fromFuture(
            GlideApp.with(this)
                    .`as`(PictureDrawable::class.java)
                    .transition(withCrossFade())
                    .load(rawRes)
                    .submit())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = onNext, onError = { })
}

fun ImageView.loadSvg(url: String?) {
    GlideApp.with(this)
            .`as`(PictureDrawable::class.java)
            .transition(withCrossFade())
            .load(url)
            .transition(withCrossFade())
            .listener(SvgSoftwareLayerSetter())
            .into(this)
}

fun ImageView.loadSvg(@RawRes rawRes: Int?) {
    GlideApp.with(this)
            .`as`(PictureDrawable::class.java)
            .transition(withCrossFade())
            .load(rawRes)
            .transition(withCrossFade())
            .listener(SvgSoftwareLayerSetter())
            .into(this)
}

/**
 * A custom target is used because the drawable goes to the background of any View, not into an
 * ImageView.
 */
fun View.loadSvgIntoBackground(url: String?) {
    GlideApp.with(this)
            .`as`(PictureDrawable::class.java)
            .transition(withCrossFade())
            .load(url)
            .transition(withCrossFade())
            .listener(SvgSoftwareLayerSetter())
            .into(object : CustomViewTarget<View, PictureDrawable>(this) {
                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                }

                // Clearing the request leaves the background already set in place.
                override fun onResourceCleared(placeholder: android.graphics.drawable.Drawable?) {
                }

                override fun onResourceReady(resource: PictureDrawable, transition: Transition<in PictureDrawable>?) {
                    this@loadSvgIntoBackground.background = resource
                }
            })
}

/**
 * Raw resource variant of the background loader, with the same target behaviour.
 */
fun View.loadSvgIntoBackground(@RawRes rawRes: Int?) {
    GlideApp.with(this)
            .`as`(PictureDrawable::class.java)
            .transition(withCrossFade())
            .load(rawRes)
            .transition(withCrossFade())
            .listener(SvgSoftwareLayerSetter())
            .into(object : CustomViewTarget<View, PictureDrawable>(this) {
                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                }

                override fun onResourceCleared(placeholder: android.graphics.drawable.Drawable?) {
                }

                override fun onResourceReady(resource: PictureDrawable, transition: Transition<in PictureDrawable>?) {
                    this@loadSvgIntoBackground.background = resource
                }
            })
}
