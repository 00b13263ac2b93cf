/*
 * Shows one menu picture full screen in a dialog that cannot be cancelled. The image URL comes
 * from the navigation arguments, and the dialog closes through its close button.
 */
package veldedex.milevik.ui.main.foodRecommendation

import android.graphics.drawable.ColorDrawable
import com.jaltavel.ui.base.BaseDialogFragment
import com.jaltavel.ui.extension.load
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.databinding.DialogFragmentRestaurantMenuPicBinding

class RestaurantMenuPicDialogFragment : BaseDialogFragment<DialogFragmentRestaurantMenuPicBinding>() {
    override val binding: DialogFragmentRestaurantMenuPicBinding by viewBinding()

    override fun DialogFragmentRestaurantMenuPicBinding.initView() {
        // prevent tap background to dismiss
        isCancelable = false
        // transparent background
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
        // fill the screen above the navigation bar
        dialog?.window?.setLayout(
            requireContext().resources.displayMetrics.widthPixels,
            requireContext().resources.displayMetrics.heightPixels - getNavigationBarHeight()
        )

        binding.apply {
            // fromBundle throws IllegalArgumentException if "imgUrl" is missing or null, so the
            // dialog must be opened through the navigation action that supplies it.
            dialogFragmentRestaurantMenuPicMainImg.load(
                RestaurantMenuPicDialogFragmentArgs.fromBundle(requireArguments()).imgUrl
            )

            // With isCancelable false, back presses and outside taps are ignored, which leaves
            // this button as the user's way out.
            dialogFragmentRestaurantMenuPicCloseImgbtn.setOnClickListener {
                dismiss()
            }
        }
    }
}
