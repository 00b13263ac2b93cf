/*
 * Base screen that turns night mode off for the whole app, draws edge to edge with bottom padding
 * for the system bars, and shows the view binding a subclass supplies. onCreate sets up the
 * window, then the content, then registers this activity for error events. onStart and onStop
 * attach and detach one Boolean loading observer, so the loading dialog is driven only while the
 * screen is started. showLoading records the dialog it shows or reuses, and closeLoading dismisses
 * that recorded instance and clears it.
 */
package com.jaltavel.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.jaltavel.ui.livedata.SingleEvent
import com.jaltavel.ui.livedata.observeError
import com.jaltavel.ui.livedata.observeLoading
import com.jaltavel.ui.livedata.unObserveLoading

/**
 * The class is abstract and leaves onChanged for SingleEvent<Throwable?> to subclasses; onCreate
 * passes this activity to observeError as that observer.
 */
abstract class BaseActivity<T: ViewBinding>: AppCompatActivity(), Observer<SingleEvent<Throwable?>> {

    abstract val binding: T
    abstract fun T.initView()

    private var loadingDialogFragment: BaseLoadingDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is process-wide, and it runs before setContentView so the layout inflates with day
        // resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setStatusBar()
        // binding is read several times, including from setStatusBar before this line, so its
        // delegate must return the same instance each time.
        setContentView(binding.root)
        binding.initView()
        observeError(this)
    }

    override fun onStart() {
        super.onStart()
        // The same loadingObserver instance must be passed here and in onStop, or removal would
        // leave a stale observer.
        this.observeLoading(loadingObserver)
    }

    override fun onStop() {
        super.onStop()
        this.unObserveLoading(loadingObserver)
    }

    private fun setStatusBar() {
        // With decor fitting off, content draws behind both bars; the listener below pads only the
        // bottom, so the top of the layout sits under the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, 0, 0, insets.bottom)
            // Returning CONSUMED stops the insets from reaching child views, so they do not pad
            // themselves again.
            WindowInsetsCompat.CONSUMED
        }
    }

    fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the dimen does not exist, which leaves the height at 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        var height = 0
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        return height
    }

    fun getNavigationBarHeight(): Int {
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var height = 0
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        return height
    }

    fun getGestureNavigationHeight(): Int {
        // Converts 16dp to pixels and truncates; for example a density of 2.75 gives 44.
        return (16 * resources.displayMetrics.density).toInt()
    }

    private val loadingObserver = Observer<Boolean> {
        if (it) {
            showLoading()
        } else {
            closeLoading()
        }
    }

    /**
     * Looks up an existing dialog by its class-name tag before making one, so repeated true values
     * do not stack several dialogs.
     */
    fun showLoading() {
        val fm = supportFragmentManager
        var loadingDialog = fm.findFragmentByTag(BaseLoadingDialogFragment::class.java.simpleName)
        if (loadingDialog == null) {
            val clazz = BaseLoadingDialogFragment::class.java
            // A fresh dialog has null arguments, so it keeps the title from its layout.
            loadingDialog = clazz.newInstance()
            loadingDialog.arguments = null
            loadingDialog.show(fm, BaseLoadingDialogFragment::class.java.simpleName)
            loadingDialogFragment = loadingDialog
        } else {
            loadingDialog as BaseLoadingDialogFragment
            if (!loadingDialog.isVisible) {
                loadingDialog.show(fm, BaseLoadingDialogFragment::class.java.simpleName)
            }
            loadingDialogFragment = loadingDialog
        }
    }

    /**
     * Calling this when nothing was recorded does nothing except set the field to null again.
     */
    fun closeLoading() {
        if (loadingDialogFragment?.isVisible == true) {
            loadingDialogFragment?.dismiss()
        } else {
            // A dialog that is not visible is dismissed through the state-loss variant instead.
            loadingDialogFragment?.dismissAllowingStateLoss()
        }
        loadingDialogFragment = null
    }
}
