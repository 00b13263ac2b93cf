/*
 * Caches the value injection builds from thisRef on first read until clear drops it, after which
 * the next read rebuilds it.
 */
package com.jaltavel.ui.extension

import kotlin.reflect.KProperty

open class LazyDelegateProperty<in R, out T>(private val injection: (R) -> T) : DelegateProperty<R, T> {

    internal var t: @UnsafeVariance T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return t ?: injection(thisRef).also { t = it }
    }

    override fun clear() {
        t = null
    }
}
