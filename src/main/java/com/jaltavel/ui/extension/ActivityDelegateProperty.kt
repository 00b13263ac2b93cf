/*
 * Provides a delegate tied to an activity, which serves as its own lifecycle owner.
 */
package com.jaltavel.ui.extension

import androidx.activity.ComponentActivity

/**
 * 方便宣告 lifecycle-aware 方法
 */
class ActivityDelegateProperty<A : ComponentActivity, T>(injection: (A) -> T) :
    LifecycleDelegateProperty<A, T>(injection) {
    override fun getLifecycleOwner(thisRef: A): A = thisRef
}
