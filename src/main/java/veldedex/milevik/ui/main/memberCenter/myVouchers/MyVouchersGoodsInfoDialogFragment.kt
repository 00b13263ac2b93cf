/*
 * Shows a voucher's goods description in a full-screen dialog that only its close button can
 * dismiss. The text comes from the arguments built by MyVouchersFragmentDirections and is read
 * through MyVouchersGoodsInfoDialogFragmentArgs, which throws if the description is missing.
 */
package veldedex.milevik.ui.main.memberCenter.myVouchers

import android.graphics.drawable.ColorDrawable
import android.text.method.ScrollingMovementMethod
import com.jaltavel.ui.base.BaseDialogFragment
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.databinding.DialogFragmentMyVouchersGoodsInfoBinding

class MyVouchersGoodsInfoDialogFragment : BaseDialogFragment<DialogFragmentMyVouchersGoodsInfoBinding>() {

    override val binding: DialogFragmentMyVouchersGoodsInfoBinding by viewBinding<DialogFragmentMyVouchersGoodsInfoBinding>()

    override fun DialogFragmentMyVouchersGoodsInfoBinding.initView() {
        isCancelable = false
        dialog?.window?.apply {
            // A ColorDrawable built with no color is transparent, so the default dialog frame
            // disappears.
            setBackgroundDrawable(ColorDrawable())
            // 指定顯示大小為螢幕的長寬
            setLayout(
                requireContext().resources.displayMetrics.widthPixels,
                requireContext().resources.displayMetrics.heightPixels - getNavigationBarHeight()
            )
        }

        with(binding) {
            dialogFragmentMyVouchersGoodsInfoTxw.text = MyVouchersGoodsInfoDialogFragmentArgs.fromBundle(requireArguments()).description
            // Lets a long description scroll inside the TextView.
            dialogFragmentMyVouchersGoodsInfoTxw.movementMethod = ScrollingMovementMethod()
            dialogFragmentMyVouchersGoodsInfoCloseImgbtn.setOnClickListener {
                dismiss()
            }
        }
    }
}
