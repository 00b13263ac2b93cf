package com.jaltavel.ui.extension

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import kotlin.reflect.KProperty

/**
 * This:
 * - Caches an object for the lifetime of an arbitrary LifecycleOwner.
 * - Automatically clears cached values when the lifecycle reaches the DESTROYED state.
 */
abstract class LifecycleDelegateProperty<in R, out T>(private val injection: (R) -> T) : LazyDelegateProperty<R, T>(injection) {

    private companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
    }

    /**
     * Returns the cached object, or invokes the injection function to retrieve a new object and
     * caches the new object for the lifetime of the LifecycleOwner returned from [getLifecycleOwner].
     */
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        // Return the cached object if there is one.
        t?.let { return it }

        // injection runs before the lifecycle check. A read after DESTROYED still returns a fresh
        // value, but it is not cached and injection runs again on the next read.
        val value = injection(thisRef)
        getLifecycleOwner(thisRef)
                .lifecycle
                .apply {
                    // Don't cache when this is accidentally called from the destroyed state.
                    if (currentState != Lifecycle.State.DESTROYED) {
                        // Each cached value registers its own observer. It clears the cache on
                        // destroy so the next read injects again.
                        addObserver(ClearOnDestroyLifecycleObserver())
                        t = value
                    }
                }

        return value
    }

    /**
     * Because the reset is posted, the old value can still be returned until the main looper runs
     * it.
     */
    override fun clear() {
        // Clear the cached value on the main thread.
        mainHandler.post { t = null }
    }

    /** Returns the LifecycleOwner to use for caching and clearing the object. */
    protected abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner

    /**
     * Simple LifecycleObserver implementation for clearing the cached value.
     */
    private inner class ClearOnDestroyLifecycleObserver : DefaultLifecycleObserver {

        override fun onDestroy(owner: LifecycleOwner) {
            clear()
        }
    }
}
