package com.jaltavel.ui.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A BaseFragment whose wrapping layout (WB) holds the page content (T). initInternalView runs on
 * the content binding after initView has run on the wrapper.
 */
abstract class WrapContainerFragment<WB : ViewBinding, T : ViewBinding> : BaseFragment<WB>() {

    abstract val internalBinding: T
    abstract fun T.initInternalView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        internalBinding.initInternalView()
    }

    /**
     * Clears the focus of input views once their input is done.
     */
    abstract fun setClearFocus(view: View)

    /**
     * Hides the soft keyboard when the user touches outside an input view.
     */
    abstract fun hideKeyboardOutside(view: View)

    abstract fun hideSoftKeyboard()
}
