/*
 * Validation helpers for CustomEditText input, covering blank checks and whole-input regex
 * matches. Overloads funnel into one Exception-taking form that passes its condition to ifOrThrow.
 */
package com.jaltavel.ui.extension

import androidx.annotation.StringRes
import com.jaltavel.views.CustomEditText
import kotlin.text.Regex

/**
 * exception
 */
inline fun <reified T : Exception> CustomEditText.ifEmpty(noinline block: (() -> Unit)? = null): Any? {
    // newInstance needs T to have a public no-argument constructor.
    return ifEmpty(T::class.java.newInstance(), block)
}

fun CustomEditText.ifEmpty(exception: Exception, block: (() -> Unit)? = null): Any? {
    // Whitespace-only input counts as empty, and block runs only when ifOrThrow returns null.
    return this.ifOrThrow(inputEditStr.isBlank(), exception)
        .also {
            if (it == null) block?.invoke()
        }
}

/**
 * 字串
 */
fun CustomEditText.ifEmpty(message: String, block: (() -> Unit)? = null): Any? {
    return ifEmpty(Exception(message), block)
}

fun CustomEditText.ifEmpty(@StringRes messageRes: Int, block: (() -> Unit)? = null): Any? {
    val message = context.getString(messageRes)
    return ifEmpty(message, block)
}

/**
 * matches
 */
fun CustomEditText.matches(regex: Regex): Boolean {
    // Regex.matches requires the whole input to match, not just a substring.
    return regex.matches(inputEditStr)
}

fun CustomEditText.matches(regex: String): Boolean {
    return matches(regex.toRegex())
}

/**
 * matchesOrThrow
 */
fun CustomEditText.matchesOrThrow(regex: Regex, exception: Exception): Any? {
    return this.ifOrThrow(matches(regex).not(), exception)
}

fun CustomEditText.matchesOrThrow(regex: String, exception: Exception): Any? {
    // The pattern string is compiled into a Regex on every call.
    return this.ifOrThrow(matches(regex).not(), exception)
}
