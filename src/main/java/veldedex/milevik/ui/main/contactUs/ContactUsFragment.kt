/*
 * Runs a contact form screen. When the form is set up, it creates its view model, hides the bottom
 * navigation, sets a title bar whose left button pops back, and, if a token is stored, asks for
 * member data to fill in name, phone, email and sex. The send button checks the required fields
 * and the phone format, then posts the message through the view model. A true send result opens a
 * success dialog whose callback pops back. Both observers unwrap their events through
 * getContentIfNotHandled before they act.
 */
package veldedex.milevik.ui.main.contactUs

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.util.StringVerify
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentContactUsBinding
import veldedex.milevik.model.storedDataViewModel
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.dialog.ResponseSuccessDialog
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.util.analytics.AnalyticsFunc

class ContactUsFragment : TitleContainerFragment<FragmentContactUsBinding>() {

    /**
     * On first access this is inflated and attached straight into the container of the base
     * class's binding.
     */
    override val internalBinding: FragmentContactUsBinding by lazy {
        viewBinding(this, FragmentContactUsBinding::class.java, binding.container, true, ViewBindingType.INFLATE)
    }

    /**
     * It is assigned at the start of initInternalView, and setObservers and setListeners read it,
     * so that assignment has to come first.
     */
    private lateinit var viewModel: ContactUsViewModel

    override fun FragmentContactUsBinding.initInternalView() {
        viewModel = ViewModelProvider(this@ContactUsFragment)[ContactUsViewModel::class.java]

        (activity as MainActivity).hideBottomNavigationView()
        setTitleBarDefault(
            title = getString(R.string.fragment_contact_us_title_txw),
            onLeftClick = { findNavController().popBackStack() }
        )
        setTopBackground(ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null))
        // Without a stored token, no member data is requested and the form starts empty.
        if (storedDataViewModel.token != null)
            viewModel.getMember()
        setObservers()
        setListeners()
    }

    private fun setObservers() {
        viewModel.memberDataDetail.observe(this) {
            it.getContentIfNotHandled()?.let {
                internalBinding.fragmentContactUsNameEdit.setText(it.memberName ?: "")
                internalBinding.fragmentContactUsPhoneEdit.setText(it.cellPhone ?: "")
                internalBinding.fragmentContactUsEmailEdit.setText(it.email ?: "")
                // Only "M" and "F" pick a button. Any other value, null included, clears the group
                // so no earlier choice stays shown.
                when (it.sex) {
                    "M" -> internalBinding.fragmentContactUsSexMaleRadiobtn.isChecked = true
                    "F" -> internalBinding.fragmentContactUsSexFemaleRadiobtn.isChecked = true
                    else -> internalBinding.fragmentContactUsSexRadioGroup.clearCheck()
                }
            }
        }
        viewModel.feedbackSendSuccess.observe(this) {
            it.getContentIfNotHandled()?.let {
                // A false result is consumed but shows nothing, and the user stays on the form.
                if (it)
                    showFeedbackSendSuccessDialog()
            }
        }
    }

    private fun setListeners() {
        internalBinding.fragmentContactUsSendBtn.setOnClickListener {
            AnalyticsFunc.setEvent("contact_us_send")
            val name = internalBinding.fragmentContactUsNameEdit.inputEditStr
            val checkedRadioButton = internalBinding.root.findViewById<View>(
                internalBinding.fragmentContactUsSexRadioGroup.checkedRadioButtonId
            )
            // The sex label is chosen by the checked button's index in the group: 0 gives the male
            // string and any other index gives the female string. That includes -1 when nothing is
            // checked, but in that case the required-field check below stops the send.
            val sex = when (internalBinding.fragmentContactUsSexRadioGroup.indexOfChild(checkedRadioButton)) {
                0 -> getString(R.string.fragment_contact_us_sex_male_radiobtn)
                else -> getString(R.string.fragment_contact_us_sex_female_radiobtn)
            }
            val phone = internalBinding.fragmentContactUsPhoneEdit.inputEditStr
            // A blank email becomes null, so email is the only optional field.
            val email = internalBinding.fragmentContactUsEmailEdit.inputEditStr.run {
                if (this.isNotBlank()) this else null
            }
            val subject = internalBinding.fragmentContactUsSubjectEdit.inputEditStr
            val content = internalBinding.fragmentContactUsContentEdit.text.toString()
            // Name, a checked sex (an id of -1 means none), phone, subject and content must all be
            // non-blank. The phone format is only checked after that, so the blank-field error
            // comes first.
            if (name.isNotBlank() && internalBinding.fragmentContactUsSexRadioGroup.checkedRadioButtonId != -1 && phone.isNotBlank() && subject.isNotBlank() && content.isNotBlank()) {
                if (StringVerify.validatePhone(phone)) {
                    viewModel.postContactUs(name, sex, phone, email, subject, content)
                } else {
                    (activity as? MainActivity)?.showErrorDialog(
                        null,
                        getString(R.string.fragment_contact_us_phone_verify_error),
                        null
                    )
                }
            } else {
                (activity as? MainActivity)?.showErrorDialog(
                    null,
                    getString(R.string.fragment_contact_us_do_not_blank),
                    null
                )
            }
        }
    }

    private fun showFeedbackSendSuccessDialog() {
        // Confirming the dialog pops this screen off the back stack.
        ResponseSuccessDialog.showCancelOutsideDialog(
            context = requireContext(),
            title = getString(R.string.fragment_contact_us_feedback_response_success),
            callback = { findNavController().popBackStack() }
        )
    }

}
