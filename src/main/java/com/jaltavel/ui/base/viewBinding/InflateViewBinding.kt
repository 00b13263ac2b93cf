/*
 * Inflates a ViewBinding through its static inflate(LayoutInflater, ViewGroup, boolean), which is
 * looked up once by reflection, and caches the first binding it returns.
 */
package com.jaltavel.ui.base.viewBinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

class InflateViewBinding<VB : ViewBinding>(
    viewBindingClass: Class<VB>
) {

    /**
     * Boolean.TYPE matches the primitive boolean parameter, and getMethod throws at construction
     * if the class has no such method.
     */
    private val inflateViewBinding: Method = viewBindingClass.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        java.lang.Boolean.TYPE
    )
    private var instance: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): VB {
        // Later calls return the cached binding whatever inflater, parent or flag they pass, and
        // null is the receiver because inflate is static.
        return instance as VB? ?: (inflateViewBinding.invoke(null, layoutInflater, parent, attachToParent) as VB).also { instance = it }
    }
}
