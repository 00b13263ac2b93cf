/*
 * Shows a dialog that can only be closed with its close button, laid out full width and as tall as
 * its content. It shows a message from its navigation arguments and has a checkbox that stores or
 * clears a "don't show again" time for the alert kind in those arguments. initView sets the window
 * layout, points StoredData at the preference file, then reads ExpiredNotifyDialogFragmentArgs
 * from the arguments bundle. Only the Voucher and Point kinds change storage; other kinds leave it
 * as is.
 */
package veldedex.milevik.ui.main.home

import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import com.jaltavel.ui.base.BaseDialogFragment
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType
import veldedex.milevik.R
import veldedex.milevik.databinding.DialogFragmentExpiredNotifyBinding
import veldedex.milevik.model.getStoredDataViewModel
import veldedex.milevik.ui.main.home.model.HomeAlertType
import milevik.core.model.StoredData

class ExpiredNotifyDialogFragment :
    BaseDialogFragment<DialogFragmentExpiredNotifyBinding>() {
    /**
     * Set in initView from the arguments and read by the checkbox listener, which can only fire
     * after initView has returned.
     */
    private lateinit var homeAlertType: HomeAlertType

    override val binding: DialogFragmentExpiredNotifyBinding by viewBinding(type = ViewBindingType.INFLATE)

    override fun DialogFragmentExpiredNotifyBinding.initView() {
        // With this off, back presses and taps outside do not dismiss the dialog, so the close
        // button is the only way out.
        isCancelable = false
        // Starts from the window's current attributes so that only width and height change; if the
        // dialog or window is null, the safe calls skip both the copy and the assignment below.
        val lp = WindowManager.LayoutParams()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable())
            lp.copyFrom(attributes)
        }
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = lp

        // Point StoredData at the app's preference file
        StoredData.setPref(
            requireContext(),
            String.format(
                getString(R.string.preference_account),
                "veldedex.milevik"
            )
        )
        // fromBundle throws IllegalArgumentException if contentMessage is missing or null, so the
        // arguments must always include it.
        binding.dialogFragmentExpiredNotifyDescriptionTxw.text =
            ExpiredNotifyDialogFragmentArgs.fromBundle(requireArguments()).contentMessage

        binding.dialogFragmentExpiredNotifyCloseBtn.setOnClickListener {
            dismiss()
        }

        // Must be assigned before the listener below runs, or reading this lateinit property would
        // throw.
        homeAlertType = ExpiredNotifyDialogFragmentArgs.fromBundle(requireArguments()).homeAlertType

        binding.dialogFragmentExpiredNotifyDontShowAgainChkbox.apply {
            // Checking stores the notify time for the current kind and unchecking clears it, so
            // unticking before closing undoes the earlier tick.
            setOnCheckedChangeListener { _, isChecked ->
                when (homeAlertType) {
                    HomeAlertType.Voucher -> {
                        if(isChecked) {
                            getStoredDataViewModel().setVoucherExpiredNotifyTime()
                        } else {
                            getStoredDataViewModel().clearVoucherExpiredNotifyTime()
                        }
                    }
                    HomeAlertType.Point -> {
                        if(isChecked) {
                            getStoredDataViewModel().setPointExpiredNotifyTime()
                        } else {
                            getStoredDataViewModel().clearPointExpiredNotifyTime()
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
