/*
 * Runs a two-step password reset screen: step one sends an identity id and a birth value to
 * ForgotPwdViewModel, and step two sends a new password and its repeat. Click listeners read the
 * input fields and call the view model. LiveData observers turn its boolean results into field
 * error messages or dialogs. Both steps share one layout, and the step one success dialog swaps
 * which step container is visible before a final dialog pops the back stack.
 */
package veldedex.milevik.ui.login.forgotPwd

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentForgotpwdBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.dialog.ResponseErrorDialog
import veldedex.milevik.ui.dialog.ResponseSuccessDialog

class ForgotPwdFragment : TitleContainerFragment<FragmentForgotpwdBinding>() {

    /**
     * Built lazily and attached under binding.container, so the content view is inflated on first
     * access rather than when the fragment is constructed.
     */
    override val internalBinding: FragmentForgotpwdBinding by lazy {
        viewBinding(FragmentForgotpwdBinding::class.java, binding.container, true, ViewBindingType.INFLATE)
    }

    /**
     * Assigned at the start of initInternalView; any access before that throws because the
     * property is lateinit.
     */
    private lateinit var viewModel: ForgotPwdViewModel

    /**
     * Each flag records whether its password field was last set to show its text. Both start
     * false, and each eye tap flips one.
     */
    var _passwordVisibility = false
    var _passwordAgainVisibility = false

    override fun FragmentForgotpwdBinding.initInternalView() {

        // Scoped to this fragment, so the instance is kept across configuration changes while the
        // fragment lives.
        viewModel = ViewModelProvider(this@ForgotPwdFragment).get(ForgotPwdViewModel::class.java)

        // The back action is the sixth parameter; the others keep their defaults
        setTitleBarDefault(getString(R.string.fragment_forgotpwd_title_txw), onLeftClick = {
            findNavController().popBackStack()
        })
        setTopBackgroundResource(R.drawable.bg_red)

        setObservers()
        setListeners()
    }

    private fun setObservers() {

        // Each observer acts only when getContentIfNotHandled returns a value. A true result
        // passes null to checkErrorStatus, and false passes the blank-input message. Using
        // viewLifecycleOwner ties these subscriptions to the view's lifetime.
        viewModel.identityIdEditStatus.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                val showError = if (it) null else { getString(R.string.fragment_forgotpwd_step01_id_error_blank) }
                internalBinding.fragmentForgotpwdStep01IdEdit.checkErrorStatus(showError)
            }
        }

        viewModel.birthEditStatus.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                val showError = if (it) null else { getString(R.string.fragment_forgotpwd_step01_birth_error_blank) }
                internalBinding.fragmentForgotpwdStep01BirthEdit.checkErrorStatus(showError)
            }
        }

        // Result of checkMemberVerify: true opens the dialog that moves on to step two, and false
        // opens an error dialog that leaves step one in place.
        viewModel.step01Status.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                if (it) { showVerifyStep01SuccessDialog() }
                else { showVerifyStep01ErrorDialog() }
            }
        }

        // step02
        viewModel.password01EditStatus.observe(viewLifecycleOwner) { it ->
            it.getContentIfNotHandled()?.let { isSuccess ->
                internalBinding.fragmentForgotpwdStep02NewPasswordEdit.checkErrorStatus(
                    if (isSuccess) { null } else { getString(R.string.fragment_forgotpwd_step02_new_password_edit_error) }
                )
            }
        }

        viewModel.password02EditStatus.observe(viewLifecycleOwner) { it ->
            it.getContentIfNotHandled()?.let { isSuccess ->
                internalBinding.fragmentForgotpwdStep02NewPasswordAgainEdit.checkErrorStatus(
                    if (isSuccess) { null } else { getString(R.string.fragment_forgotpwd_step02_new_password_again_edit_error) }
                )
            }
        }

        // Only a true result is acted on, and a false result shows nothing from this observer.
        viewModel.step02Status.observe(viewLifecycleOwner) { it ->
            it.getContentIfNotHandled()?.let { isSuccess ->
                if (isSuccess) { showVerifyStep02SuccessDialog() }
            }
        }

    }

    private fun setListeners() {

        internalBinding.fragmentForgotpwdStep01VerifyBtn.setOnClickListener {
            viewModel.checkMemberVerify(
                internalBinding.fragmentForgotpwdStep01IdEdit.getInputEditStr(),
                internalBinding.fragmentForgotpwdStep01BirthEdit.getInputEditStr())
        }

        // The negated flag is passed before the flag flips, so field and flag stay in step.
        // Starting from false, the first tap passes true and then stores true.
        internalBinding.fragmentForgotpwdStep02NewPasswordEdit.setDrawableRightOnClickListener {
            internalBinding.fragmentForgotpwdStep02NewPasswordEdit.setPasswordEditVisibility(!_passwordVisibility, R.drawable.eye, R.drawable.eye_no)
            _passwordVisibility = !_passwordVisibility
        }

        internalBinding.fragmentForgotpwdStep02NewPasswordAgainEdit.setDrawableRightOnClickListener {
            internalBinding.fragmentForgotpwdStep02NewPasswordAgainEdit.setPasswordEditVisibility(!_passwordAgainVisibility, R.drawable.eye, R.drawable.eye_no)
            _passwordAgainVisibility = !_passwordAgainVisibility
        }

        // The raw text of both fields is passed as is; validity comes back through
        // password01EditStatus, password02EditStatus and step02Status.
        internalBinding.fragmentForgotpwdStep02VerifyBtn.setOnClickListener {
            viewModel.checkResetPassword(
                internalBinding.fragmentForgotpwdStep02NewPasswordEdit.getInputEditStr(),
                internalBinding.fragmentForgotpwdStep02NewPasswordAgainEdit.getInputEditStr())
        }

    }

    private fun showVerifyStep01SuccessDialog() {
        ResponseSuccessDialog.showCancelOutsideDialog(requireContext(), getString(R.string.fragment_forgotpwd_step01_dialog_success)) {
            // Swapping container visibility inside the dialog's callback is how the screen moves
            // to step two without navigating.
            internalBinding.fragmentForgotpwdStep01Clayout.visibility = View.GONE
            internalBinding.fragmentForgotpwdStep02Clayout.visibility = View.VISIBLE
        }
    }

    private fun showVerifyStep01ErrorDialog() {
        // The callback does nothing, so step one stays visible for another attempt.
        ResponseErrorDialog.showCancelOutsideDialog(requireContext(), getString(R.string.fragment_forgotpwd_step01_dialog_error)) {}
    }

    private fun showVerifyStep02SuccessDialog() {
        // The third argument is an empty string and the fourth is the confirm label. Choosing it
        // pops the back stack and leaves this screen.
        QuestionDialog.showOneAnsDialog(
            requireContext(),
            getString(R.string.fragment_forgotpwd_step02_dialog_success),
            "",
            getString(R.string.dialog_confirm_chinese_ans),
            { _ ->
                findNavController().popBackStack()
            })
    }

}
