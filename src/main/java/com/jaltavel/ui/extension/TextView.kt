/*
 * Extension helpers for TextView: HTML rendering whose images Glide loads into cached wrapper
 * drawables, saving compound drawables in the view tag, placeholder formatting that keeps spans,
 * and validation checks that hand a condition and exception to ifOrThrow. The image cache is
 * weakly keyed by view.
 */
package com.jaltavel.ui.extension

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.widget.TextView

import java.util.WeakHashMap

import androidx.annotation.StringRes

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

import kotlin.text.Regex

/**
 * The image getter returns a wrapper at once, and Glide fills it later through BitmapTarget.
 * Wrappers are reused per view and per image source, so reloading the same source reuses one
 * drawable.
 */
fun TextView.loadHtml(htmlText: String?) {
    measureListener {
        val html = Html.fromHtml(
            htmlText,
            Html.FROM_HTML_MODE_LEGACY,
            {
                val r = this@loadHtml.context.resources
                val wrapper = map.getOrPut(
                    this@loadHtml
                ) { mutableMapOf() }.getOrPut(it) { BitmapDrawableWrapper(r, null) }

                // Bounds are reset on every call, including when a cached wrapper is reused.
                wrapper.setBounds(0, 0, this@loadHtml.width, this@loadHtml.lineHeight)

                Glide.with(this@loadHtml.context)
                    .asBitmap()
                    .load(it)
                    .fitCenter()
                    .override(Target.SIZE_ORIGINAL)
                    .into(BitmapTarget(r, wrapper, this@loadHtml))

                return@fromHtml wrapper
            },
            null
        )
        this@loadHtml.text = html
    }

    // Runs right away, outside the measureListener block.
    requestLayout()
}

/**
 * Keeps the view's compound drawables in its tag, once, so [restoreCompoundDrawables] can put
 * them back after they were cleared.
 */
fun TextView.keepCompoundDrawables() {
    // Only the first call stores anything. If the tag already holds another object, nothing is
    // kept, and restore does nothing unless that object is an Array.
    if (tag == null) tag = compoundDrawablesRelative
}

/**
 * Puts back the compound drawables kept by [keepCompoundDrawables]; does nothing if none were kept.
 */
fun TextView.restoreCompoundDrawables() {
    (tag as? Array<*>)?.let { kept ->
        setCompoundDrawablesRelative(kept[0] as Drawable?, kept[1] as Drawable?, kept[2] as Drawable?, kept[3] as Drawable?)
    }
}

/**
 * replace every "%s" by arguments index
 */
fun String.formatSpannable(vararg spans: CharSequence?): Spannable {
    val builder = SpannableStringBuilder()
    var formatString = this

    // Split size minus one counts the placeholders. For example, "a%sb%s" splits into three
    // pieces, so it takes two spans. On a mismatch the returned builder is empty.
    if (spans.size != formatString.split("%s").size - 1) {
        Log.e("formatSpannable", "cannot format '$this' with ${spans.size} arguments")
    } else if (formatString.contains("%s")) {
        var count = 0
        while (formatString.contains("%s")) {
            val index = formatString.indexOf("%s")
            builder.append(formatString.substring(0, index))
            // A null span inserts nothing.
            builder.append(spans[count++] ?: "")
            // Skips the two characters of "%s".
            formatString = formatString.substring(index + 2)
        }
        if (formatString.isNotEmpty()) {
            builder.append(formatString)
        }
    } else builder.append(this)

    return builder
}

/**
 * T must have a public no-argument constructor for newInstance.
 */
inline fun <reified T : Exception> TextView.ifEmpty(noinline block: (() -> Unit)? = null): Any? =
    ifEmpty(T::class.java.newInstance(), block)

fun TextView.ifEmpty(exception: Exception, block: (() -> Unit)? = null): Any? {
    // If ifOrThrow yields null, block runs and null is returned. Otherwise its value is returned.
    return this.ifOrThrow(text.isNullOrBlank(), exception) ?: run {
        block?.invoke()
        return null
    }
}

fun TextView.ifEmpty(message: String, block: (() -> Unit)? = null): Any? {
    return ifEmpty(Exception(message), block)
}

fun TextView.ifEmpty(@StringRes messageRes: Int, block: (() -> Unit)? = null): Any? {
    return ifEmpty(context.getString(messageRes), block)
}

fun TextView.matches(regex: Regex): Boolean {
    // Regex.matches requires the whole text to match, not just a part of it.
    return regex.matches(text)
}

fun TextView.matches(regex: String): Boolean {
    // Compiles the pattern anew on each call.
    return matches(Regex(regex))
}

fun TextView.matchesOrThrow(regex: Regex, exception: Exception): Any? {
    return ifOrThrow(!matches(regex), exception)
}

fun TextView.matchesOrThrow(regex: String, exception: Exception): Any? {
    return ifOrThrow(!matches(regex), exception)
}

/**
 * Weak keys let a view's entry go once the view is collected. Inner maps are keyed by image source
 * string.
 */
private val map = WeakHashMap<TextView, MutableMap<String, BitmapDrawableWrapper>>()
