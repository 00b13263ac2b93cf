/*
 * Keeps one InflateViewBinding and one BindViewBinding per key of target class, target hash code
 * and binding class. Repeated lookups for the same target therefore return the same helper, and so
 * the same cached binding. Entries stay until remove or clear drops them.
 */
package com.jaltavel.ui.base.viewBinding

import androidx.viewbinding.ViewBinding

object ViewBindingUtil {
    /**
     * Targets of the same class with equal hash codes share an entry.
     */
    private val inflateCache = mutableMapOf<Triple<Class<*>, Int, Class<out ViewBinding>>, InflateViewBinding<*>>()
    private val bindCache = mutableMapOf<Triple<Class<*>, Int, Class<out ViewBinding>>, BindViewBinding<*>>()

    internal fun <T : ViewBinding> getInflate(
        targetClass: Class<*>,
        targetHashCode: Int,
        viewBindingClass: Class<T>
    ): InflateViewBinding<T> {
        val triple = Triple(targetClass, targetHashCode, viewBindingClass)
        // On a miss a new helper is built and stored before it is returned, and the cast holds
        // because the key includes viewBindingClass.
        @Suppress("UNCHECKED_CAST")
        return inflateCache[triple] as InflateViewBinding<T>? ?: InflateViewBinding(viewBindingClass).also { inflateCache[triple] = it }
    }

    internal fun <T : ViewBinding> getBind(
        targetClass: Class<*>,
        targetHashCode: Int,
        viewBindingClass: Class<T>
    ): BindViewBinding<T> {
        val triple = Triple(targetClass, targetHashCode, viewBindingClass)
        @Suppress("UNCHECKED_CAST")
        return bindCache[triple] as BindViewBinding<T>? ?: BindViewBinding(viewBindingClass).also { bindCache[triple] = it }
    }

    /**
     * remove InflateViewBinding and BindViewBinding cache values for the target.
     */
    fun <T, R : ViewBinding> remove(
        targetClass: Class<T>,
        targetHashCode: Int,
        viewBindingClass: Class<R>
    ) {
        // Drops the target's entries from both maps, so the next getInflate or getBind builds a
        // fresh helper with no cached binding.
        val triple = Triple(targetClass, targetHashCode, viewBindingClass)
        if (inflateCache.containsKey(triple)) inflateCache.remove(triple)
        if (bindCache.containsKey(triple)) bindCache.remove(triple)
    }

    /**
     * clear all InflateViewBinding and BindViewBinding cache values for all targets.
     */
    fun clear() {
        inflateCache.clear()
        bindCache.clear()
    }
}
