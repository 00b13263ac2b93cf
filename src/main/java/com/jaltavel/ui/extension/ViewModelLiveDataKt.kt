package com.jaltavel.ui.extension

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.jaltavel.ui.livedata.loadingLiveData
import com.jaltavel.ui.livedata.setError
import com.jaltavel.ui.livedata.showLoading

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

/**
 * wraps the block so that the loading indicator is shown while it runs
 */
fun <T> runLoading(block: suspend LiveDataScope<T>.() -> Unit): suspend LiveDataScope<T>.() -> Unit = {
    showLoading(true, "RunLoading")
    try {
        block()
    } finally {
        showLoading(false, "RunLoading")
    }
}

/**
 * a suspend wrapper for [LiveDataScope.emit]
 * the block exception will be swallowed and null will be emitted
 */
suspend fun <T> LiveDataScope<T?>.emitCatchingOrNull(block: LiveDataScope<T?>.() -> T?) =
    emit(kotlin.runCatching { block() }.onFailure(::setError).getOrNull())

/**
 * a suspend wrapper for [LiveDataScope.emit]
 * the block exception will be swallowed and nothing will be emitted
 */
suspend fun <T> LiveDataScope<T>.emitCatching(block: LiveDataScope<T>.() -> T?) =
    kotlin.runCatching { block() }.onFailure(::setError).getOrNull()
        ?.let { emit(it) }

/**
 * the block exception will be swallowed and the live data will be
 * 'gracefully' failed
 */
fun <T> ViewModel.suspendLiveData(block: suspend ViewModel.() -> T?): LiveData<T?> {
    // The block runs on the IO dispatcher once the live data becomes active.
    return liveData(Dispatchers.IO) {
        val data = kotlin.runCatching {
            block()
        }.onFailure {
            if (it is CancellationException) throw it
            setError(it)
        }.getOrNull()

        // On failure null is still emitted, so observers always get a value.
        emit(data)
    }
}

/**
 * the block exception will be swallowed and nothing will be emitted
 * if the block fails or returns null
 */
fun <T> ViewModel.criticalSuspendLiveData(block: suspend ViewModel.() -> T?): LiveData<T> {
    return liveData(Dispatchers.IO) {
        val data = kotlin.runCatching {
            block()
        }.onFailure {
            if (it is CancellationException) throw it
            setError(it)
        }.getOrNull()

        // A failure and a null result both skip emit, so observers receive nothing.
        data?.let {
            emit(it)
        }
    }
}

@MainThread
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, block: ((T) -> Unit)?) {
    // DESTROYED is the only state below INITIALIZED, so a destroyed owner registers no observer.
    if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED))
        return

    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            block?.invoke(value)
            // Removing after the callback means the block sees only the first value; later values
            // never reach it.
            removeObserver(this)
        }
    })
}

fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>?) {
    // A destroyed owner registers no observer, as in the block overload.
    if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED))
        return

    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer?.onChanged(value)
            removeObserver(this)
        }
    })
}

/**
 * observes the live data and hides the loading indicator on every value
 */
@MainThread
fun <T> LiveData<T>.observe(owner: LifecycleOwner, block: ((T) -> Unit)?) {
    observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            block?.invoke(t)
            // Runs after every value, including null, so the indicator hides whatever the result.
            loadingLiveData.postValue(false)
        }
    })
}
