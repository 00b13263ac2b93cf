package com.jaltavel.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base dialog fragment built on a ViewBinding. The binding's root is the dialog's content, and
 * initView runs on the binding once the view is created.
 */
abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment() {

    abstract val binding: T
    abstract fun T.initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initView()
    }

    fun getNavigationBarHeight(): Int {
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var height = 0
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        return height
    }

    /**
     * Property spelling of getNavigationBarHeight().
     */
    val navigationBarHeight: Int
        @JvmName("navigationBarHeight") get() = getNavigationBarHeight()
}
