/*
 * Holds one process-wide error stream that lifecycle owners observe. setError and Result.onError
 * write to it, wrapping each value in a SingleEvent so an observer can consume it once.
 */
package com.jaltavel.ui.livedata

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException

val errorLiveData = MutableLiveData<SingleEvent<Throwable?>>()

fun LifecycleOwner.observeError(observer: Observer<SingleEvent<Throwable?>>) {
    errorLiveData.observe(this, observer)
}

fun LifecycleOwner.unObserveError(observer: Observer<SingleEvent<Throwable?>>) {
    errorLiveData.removeObserver(observer)
}

fun setError(throwable: Throwable?) {
    // HTTP errors return here and never reach observers.
    if (throwable is HttpException) return
    runBlocking { delay(100) }
    // On the main thread the value is set at once. From other threads, postValue hands it over to
    // the main thread.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        errorLiveData.value = SingleEvent(throwable)
    } else {
        errorLiveData.postValue(SingleEvent(throwable))
    }
}

fun setError(message: String) {
    // Blank messages, including empty ones, publish an event holding null instead of a Throwable.
    if (message.isBlank()) {
        setError(null)
    } else {
        setError(Throwable(message))
    }
}

fun <T> Result<T>.onError(action: (Throwable) -> Unit) {
    exceptionOrNull()?.let(action)
    // This runs on success too, so a successful Result publishes an event holding null.
    GlobalScope.launch(Dispatchers.Main) {
        errorLiveData.value = SingleEvent(exceptionOrNull())
    }
}
