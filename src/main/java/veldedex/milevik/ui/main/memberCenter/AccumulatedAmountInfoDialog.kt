/*
 * Shows an information dialog on a transparent window, sized to the full screen width and the
 * screen height minus the navigation bar, which is closed through its close button.
 */
package veldedex.milevik.ui.main.memberCenter

import android.graphics.drawable.ColorDrawable

import com.jaltavel.ui.base.BaseDialogFragment
import com.jaltavel.ui.extension.viewBinding

import veldedex.milevik.databinding.DialogFragmentAccumulatedAmountInfoBinding

class AccumulatedAmountInfoDialog() : BaseDialogFragment<DialogFragmentAccumulatedAmountInfoBinding>() {
    override val binding: DialogFragmentAccumulatedAmountInfoBinding by viewBinding()

    override fun DialogFragmentAccumulatedAmountInfoBinding.initView() {

        // 設定此 Dialog 無法以返回鍵關閉
        isCancelable = false

        dialog?.window?.apply {
            // 設定背景為透明
            setBackgroundDrawable(ColorDrawable())

            // 設定為全螢幕，高度扣除 Navigation Bar
            val width =  requireContext().resources.displayMetrics.widthPixels
            // Height is the display height minus navigationBarHeight, e.g. 2400 - 126 = 2274 px,
            // so the dialog ends above that bar; dialog is null before it is created, and then
            // this sizing is skipped.
            val height =  requireContext().resources.displayMetrics.heightPixels - navigationBarHeight
            setLayout(width, height)
        }

        binding.dialogFragmentAccumulatedAmountInfoCloseImgbtn.setOnClickListener {
            dismiss()
        }
    }
}
