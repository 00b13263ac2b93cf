/*
 * Shows a full-page ad image that cannot be dismissed by back or outside taps, loading it from the
 * imgUrl of fullPageAdItem in its navigation arguments. Tapping the image logs an analytics event
 * with the ad id and opens the item's link. The close button dismisses the dialog, and the
 * checkbox stores or clears the saved ad open time. Each handler reads the arguments from the
 * bundle again instead of keeping them in a field.
 */
package veldedex.milevik.ui.main.home

import android.graphics.drawable.ColorDrawable
import com.jaltavel.ui.base.BaseDialogFragment
import com.jaltavel.ui.extension.load
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.util.SocialMediaFunc
import veldedex.milevik.R
import veldedex.milevik.databinding.DialogFragmentFullPageAdBinding
import veldedex.milevik.model.getStoredDataViewModel
import veldedex.milevik.util.analytics.AnalyticsFunc
import milevik.core.model.StoredData

class FullPageAdDialogFragment :
    BaseDialogFragment<DialogFragmentFullPageAdBinding>() {

    override val binding: DialogFragmentFullPageAdBinding by viewBinding(type = ViewBindingType.INFLATE)

    override fun DialogFragmentFullPageAdBinding.initView() {
        isCancelable = false
        // Only the background is replaced; unlike the expired-notify dialog, the window's width
        // and height are left as they are.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable())
        }

        // Point StoredData at the app's preference file
        StoredData.setPref(
            requireContext(),
            String.format(
                getString(R.string.preference_account),
                "veldedex.milevik"
            )
        )

        // Passes the image URL together with R.drawable.full_page_placeholder as the drawable
        // argument of load.
        binding.dialogFragmentFullPageAdMainImg.load(FullPageAdDialogFragmentArgs.fromBundle(requireArguments()).fullPageAdItem.imgUrl,
            R.drawable.full_page_placeholder)

        binding.dialogFragmentFullPageAdCloseBtn.setOnClickListener {
            dismiss()
        }

        binding.dialogFragmentFullPageAdMainImg.setOnClickListener {
            // If id is null, no event is logged, but the link step below still runs; the id is
            // converted to Int and then back to text for the event value.
            FullPageAdDialogFragmentArgs.fromBundle(requireArguments()).fullPageAdItem.id?.toInt()?.let {
                AnalyticsFunc.setEvent(
                    "popup_ad",
                    "ad_id",
                    it.toString()
                )
            }

            // If link is null nothing opens, even when an analytics event was already logged for
            // this tap.
            FullPageAdDialogFragmentArgs.fromBundle(requireArguments()).fullPageAdItem.link
                ?.let {
                    SocialMediaFunc.openWebSite(requireContext(), it)
                }
        }
        binding.dialogFragmentFullPageAdDontShowAgainChkbox.apply {
            // Checking stores the ad open time and unchecking clears it, so whatever state the box
            // is in when the dialog closes is what stays stored.
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    getStoredDataViewModel().setFullPageAdOpenTime()
                } else {
                    getStoredDataViewModel().clearFullPageAdOpenTime()
                }
            }
        }
    }
}
