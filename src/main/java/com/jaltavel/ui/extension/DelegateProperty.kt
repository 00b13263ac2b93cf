/*
 * Read-only property delegate contract extended with a clear() operation.
 */
package com.jaltavel.ui.extension

import kotlin.properties.ReadOnlyProperty

interface DelegateProperty<in R, out T>: ReadOnlyProperty<R, T> {

    fun clear()
}
