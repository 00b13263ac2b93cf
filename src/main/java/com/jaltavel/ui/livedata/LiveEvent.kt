/*
 * Wraps a value so getContentIfNotHandled yields it once and null afterwards, while peekContent
 * always returns it.
 */
package com.jaltavel.ui.livedata

open class LiveEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
