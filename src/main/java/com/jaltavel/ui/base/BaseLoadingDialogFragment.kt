/*
 * Non-cancelable loading dialog with a transparent, undimmed window and an optional title read
 * from its arguments. Each show first removes this instance from the manager, then shows it and
 * starts a three-second timer that dismisses it. BaseActivity shows and closes it by tag.
 */
package com.jaltavel.ui.base

import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import androidx.fragment.app.FragmentManager
import com.jaltavel.ui.databinding.DialogFragmentBaseLoadingBinding
import com.jaltavel.ui.extension.viewBinding

class BaseLoadingDialogFragment :
    BaseDialogFragment<DialogFragmentBaseLoadingBinding>() {

    override fun DialogFragmentBaseLoadingBinding.initView() {
        isCancelable = false

        // With no title argument, the text from the layout stays.
        arguments?.getString(ARGUMENTS_KEY_TITLE)?.let {
            tvTitle.text = it
        }

        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable())
            it.setDimAmount(0f)
        }
    }

    /**
     * 显示
     * @param manager FragmentManager
     * @param tag String?
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Removing first lets the same instance be shown again through the manager.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The timer starts even when showing threw.
        autoDismiss()
    }

    // 自动 dismiss 定时器
    private val mTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) { }
        override fun onFinish() {
            try {
                // If dismiss throws, the state-loss variant is used instead.
                dismiss()
            } catch (e: Exception) {
                dismissAllowingStateLoss()
                e.printStackTrace()
            }
        }
    }

    /**
     * 自动 dismiss 定时器
     */
    private fun autoDismiss() {
        mTimer.start()
    }

    override val binding by viewBinding<DialogFragmentBaseLoadingBinding>()

    companion object {
        const val ARGUMENTS_KEY_TITLE = "title"
    }
}
