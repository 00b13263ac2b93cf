/*
 * Keeps one shared loading flag that lifecycle owners observe and that any thread can set through
 * showLoading.
 */
package com.jaltavel.ui.livedata

import android.os.Looper
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

val loadingLiveData = MutableLiveData<Boolean>()

fun LifecycleOwner.observeLoading(observer: Observer<Boolean>) {
    // Removing first lets the same observer be registered again, even under a different owner,
    // without being added twice.
    loadingLiveData.removeObserver(observer)
    loadingLiveData.observe(this, observer)
}

fun LifecycleOwner.unObserveLoading(observer: Observer<Boolean>) {
    // Clears the flag through postValue, so the reset reaches the main thread later rather than at
    // once.
    loadingLiveData.postValue(false)
    loadingLiveData.removeObserver(observer)
}

fun showLoading(isShow: Boolean, from: String? = null) {
    // A main-thread caller updates observers immediately, and any other thread posts the change.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        loadingLiveData.value = isShow
    } else {
        loadingLiveData.postValue(isShow)
    }
}

/**
 * Updates the loading state once the lifecycle is resumed.
 */
fun LifecycleCoroutineScope.showLoadingWhenResume(isShow: Boolean) {
    launchWhenResumed {
        showLoading(isShow, "ShowLoadingWhenResume")
    }
}
