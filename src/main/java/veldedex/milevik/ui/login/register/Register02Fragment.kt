/*
 * Runs the second registration step. It reads email, marriage status, fan checkboxes, licence
 * plates and privacy consent from the form and passes them to the activity-scoped
 * RegisterViewModel for checking. The view model answers through two observed streams. Error
 * messages open a one-button dialog. A successful SMS code send opens a success dialog whose
 * callback moves on to step three.
 */
package veldedex.milevik.ui.login.register

import android.text.method.LinkMovementMethod
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentRegister02Binding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.dialog.ResponseSuccessDialog

class Register02Fragment : TitleContainerFragment<FragmentRegister02Binding>() {

    /**
     * Scoped to the hosting activity, so other fragments of the same activity get this same
     * instance.
     */
    private val viewModel: RegisterViewModel by activityViewModels()

    override val internalBinding: FragmentRegister02Binding by lazy {
        // Created lazily on first access, with binding.container passed as the parent.
        viewBinding(FragmentRegister02Binding::class.java, binding.container, true, ViewBindingType.INFLATE)
    }

    override fun FragmentRegister02Binding.initInternalView() {
        // titlebar
        setTitleBarDefault(
            title = getString(R.string.fragment_register02_title_txw),
            onLeftClick = {
                findNavController().popBackStack()
            }
        )

        // set background
        setTopBackgroundResource(R.drawable.bg_red)

        // Lets links inside the privacy text respond to taps.
        internalBinding.fragmentRegister02PrivacyConfirmTxw.movementMethod = LinkMovementMethod.getInstance()


        setListeners()
        setObservers()
    }

    private fun setObservers() {
        @Suppress("UNUSED_VARIABLE")
        val binding = internalBinding
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; a null from
        // getContentIfNotHandled shows nothing.
        viewModel.inputErrorStats.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { errorMsg ->
                showErrorDialog(errorMsg)
            }
        }


        viewModel.smsCodeSendSuccess.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { success ->
                if (success) {
                    // A false value is ignored, so only a successful send leads onward.
                    showSmsCodeHasSentDialog()
                }
            }
        }

    }

    private fun setListeners() {
        val binding = internalBinding
        internalBinding.fragmentRegister02NextBtn.setOnClickListener {
            // The fragment performs no checks itself; the view model's verdict arrives only
            // through the two observers.
            viewModel.checkRegister02Edits(
                context = requireContext(),
                email = binding.fragmentRegister02EmailEdit.inputEditStr,
                marriageStatus = when(binding.fragmentRegister02MarriageStatusRadiogroup.checkedRadioButtonId) {
                    -1 -> null
                    else -> {
                        // Maps the checked button's position to a code: position 0 gives "M", 1
                        // gives "Y", and 2 or any other gives "N". For example, checking the third
                        // button gives index 2 and "N". An id of -1, meaning nothing is checked,
                        // gives null instead.
                        when (binding.fragmentRegister02MarriageStatusRadiogroup.indexOfChild(
                            binding.root.findViewById(binding.fragmentRegister02MarriageStatusRadiogroup.checkedRadioButtonId)
                        )) {
                            0 -> "M"
                            1 -> "Y"
                            2 -> "N"
                            else -> "N"
                        }
                    }
                },
                fbFans = if(binding.fragmentRegister02FansFbChkbox.isChecked) "Y" else "N",
                lineFans = if(binding.fragmentRegister02FansLineChkbox.isChecked) "Y" else "N",
                carLicensePlate = binding.fragmentRegister02BindLicensePlateCarEdit.text.toString(),
                scooterLicensePlate = binding.fragmentRegister02BindLicensePlateMotorEdit.text.toString(),
                privacyConfirm = binding.fragmentRegister02PrivacyConfirmChkbox.isChecked
            )

        }
    }


    private fun showErrorDialog(errorMsg: String) {
        // A dialog with an empty title, the message, a confirm label and a callback that does
        // nothing.
        QuestionDialog.showOneAnsDialog(requireContext(),
            "",
            errorMsg,
            getString(R.string.dialog_confirm_ans),
            {})
    }

    private fun showSmsCodeHasSentDialog() {
        // Navigation to step three happens only inside this dialog's callback, not directly after
        // the send succeeds.
        ResponseSuccessDialog.showCancelOutsideDialog(
            context=requireContext(),
            title= getString(R.string.fragment_register02_smscode_has_sent_title_txw),
            callback = {
                findNavController().navigate(
                    Register02FragmentDirections.actionRegister02FragmentToRegister03Fragment()
                )
            }
        )
    }
}
