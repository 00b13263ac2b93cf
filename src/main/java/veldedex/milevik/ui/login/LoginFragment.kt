/*
 * Login screen that collects a mobile number and password, toggles password masking, and passes
 * the credentials to a fragment-scoped LoginViewModel. The register, forgot-password and
 * member-benefits buttons navigate through LoginFragmentDirections. The back button and the
 * visitor area skip login through the host activity. Observers send one-shot input messages to the
 * activity's error dialog and move to MainActivity after a successful login. The unchecked casts
 * require the host to be a LoginActivity.
 */
package veldedex.milevik.ui.login

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentLoginBinding

class LoginFragment: BaseFragment<FragmentLoginBinding> () {

    /**
     * False means the password is masked. Each tap on the eye button flips this value and applies
     * it to the field.
     */
    private var _passwordVisibility = false

    private lateinit var viewModel: LoginViewModel

    override val binding: FragmentLoginBinding by viewBinding<FragmentLoginBinding>()

    override fun FragmentLoginBinding.initView() {
        // The ViewModel is tied to this fragment, so it survives configuration changes but not the
        // fragment itself.
        viewModel     = ViewModelProvider(this@LoginFragment).get(LoginViewModel::class.java)
        setListeners()
        setObservers()
    }

    private fun setListeners() {

        // Because the callback is bound to this fragment's lifecycle, back presses go to
        // MainActivity only while this screen is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@LoginFragment,
            object: OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    (activity as LoginActivity).toMainActivity()
                }
            }
        )
        with (binding) {

            fragmentLoginPasswordVisibilityImgbtn.setOnClickListener {
                _passwordVisibility = !_passwordVisibility
                setPasswordEditVisibility(_passwordVisibility, fragmentLoginPasswordEdit, fragmentLoginPasswordVisibilityImgbtn)
            }

            fragmentLoginLoginBtn.setOnClickListener {
                // The field text is passed as typed, without trimming; the outcome is reported
                // through the observers set below.
                viewModel.checkLogin(requireContext(), fragmentLoginMobileEdit.text.toString(), fragmentLoginPasswordEdit.text.toString())
            }
            fragmentLoginRegisterBtn.setOnClickListener {
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegister01Fragment())
            }
            fragmentLoginForgotpwdTxw.setOnClickListener{
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToForgotPwdFragment())
            }
            fragmentLoginMemberBenefitsBtn.setOnClickListener{
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToMemberBenefitsFragment())
            }
            fragmentLoginVisitorClayout.setOnClickListener {
                (activity as LoginActivity).toMainActivity()
            }
        }

    }

    private fun setObservers() {
        with (binding) {

            //input verify
            viewModel.inputErrorStats.observe(viewLifecycleOwner, {
                it.getContentIfNotHandled()?.let {
                    // The type check means a host other than LoginActivity still consumes the
                    // message but shows nothing.
                    if (activity is LoginActivity) {
                        (activity as LoginActivity).showErrorDialog(null, it, null)
                    }
                }
            })

            // login status
            viewModel.loginStatus.observe(viewLifecycleOwner, {
                it.getContentIfNotHandled()?.let {
                    // Only a true status leaves for MainActivity; false is consumed with no
                    // action.
                    if (it == true) {
                        (activity as LoginActivity).toMainActivity()
                    }
                }
            })
        }
    }

    /**
     * When status is true the text is shown plainly with the eye_no icon. When it is false the
     * text is masked with PasswordTransformationMethod and the eye icon is shown. The cursor is
     * then moved to the end of the text.
     */
    private fun setPasswordEditVisibility(status: Boolean, edit: EditText, imgbtn: ImageButton) {
        imgbtn.setImageResource(if (!status) R.drawable.eye else R.drawable.eye_no)

        if (!status)
            edit.transformationMethod = PasswordTransformationMethod()
        else
            edit.transformationMethod = null

        edit.setSelection(edit.length())
    }

}
