/*
 * Calls a ViewBinding class's static bind(View), found by reflection, and caches the first result.
 */
package com.jaltavel.ui.base.viewBinding

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

class BindViewBinding<VB : ViewBinding>(
    viewBindingClass: Class<VB>
) {

    private val bindViewBinding: Method = viewBindingClass.getMethod(
        "bind",
        View::class.java
    )

    private var instance: VB? = null

    /**
     * After the first call the cached binding is returned and the view argument is ignored.
     */
    fun bind(view: View): VB = instance ?: (bindViewBinding.invoke(null, view) as VB).also { instance = it }
}
