package com.jaltavel.ui.extension

import androidx.fragment.app.Fragment

/**
 * 方便宣告 lifecycle-aware 方法
 */
class FragmentDelegateProperty<F : Fragment, T>(injection: (F) -> T) :
    LifecycleDelegateProperty<F, T>(injection) {
    /**
     * The fragment itself, not its view lifecycle owner: bindings are read in onCreateView, before
     * the view lifecycle owner exists. The cached value is dropped when the fragment is destroyed.
     */
    override fun getLifecycleOwner(thisRef: F): F = thisRef
}
