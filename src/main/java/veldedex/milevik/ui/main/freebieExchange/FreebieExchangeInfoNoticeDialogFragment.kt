/*
 * Shows a non-cancelable dialog fragment with scrollable notice text taken from its navigation
 * arguments. The window is sized to the screen width and to the screen height minus
 * navigationBarHeight. The close button is the only way out that this code provides.
 */
package veldedex.milevik.ui.main.freebieExchange

import android.graphics.drawable.ColorDrawable
import android.text.method.ScrollingMovementMethod
import com.jaltavel.ui.base.BaseDialogFragment
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.databinding.DialogFragmentFreebieExchangeInfoNoticeBinding

class FreebieExchangeInfoNoticeDialogFragment : BaseDialogFragment<DialogFragmentFreebieExchangeInfoNoticeBinding>() {

    override val binding: DialogFragmentFreebieExchangeInfoNoticeBinding by viewBinding(type = ViewBindingType.INFLATE)
    override fun DialogFragmentFreebieExchangeInfoNoticeBinding.initView() {
        isCancelable = false
        dialog?.let {
            it.window?.apply {
                setBackgroundDrawable(ColorDrawable())
                // For example, with a 2400-pixel-tall screen and a navigationBarHeight of 144, the
                // dialog height is 2256.
                setLayout(
                    requireContext().resources.displayMetrics.widthPixels,
                    requireContext().resources.displayMetrics.heightPixels - navigationBarHeight
                )
            }
        }

        binding.run {
            // This throws IllegalArgumentException if the arguments lack a non-null "content"
            // string.
            dialogFragmentFreebieExchangeInfoNoticeTxw.text = FreebieExchangeInfoNoticeDialogFragmentArgs.fromBundle(requireArguments()).content
            // This lets the text view scroll when the notice is taller than its visible area.
            dialogFragmentFreebieExchangeInfoNoticeTxw.movementMethod = ScrollingMovementMethod()

            dialogFragmentFreebieExchangeInfoNoticeCloseImgbtn.setOnClickListener {
                dismiss()
            }
        }

    }
}
