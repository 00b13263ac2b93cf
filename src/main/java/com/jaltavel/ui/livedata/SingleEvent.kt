package com.jaltavel.ui.livedata

/**
 * LiveData hands its latest value to each new observer. The hasBeenHandled flag keeps that
 * redelivered value from being handled twice.
 */
open class SingleEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
    override fun toString(): String {
        return "SingleEvent content:$content"
    }
}
