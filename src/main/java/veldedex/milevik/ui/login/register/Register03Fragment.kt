/*
 * Drives the SMS code step of registration: it shows the phone number held by the shared
 * RegisterViewModel, collects a five-digit code from separate one-character fields, and sends it
 * for checking. A 60-second countdown starts with the view and locks the resend button until it
 * ends. Events from the view model open an error dialog, restart the countdown after a successful
 * resend, or open the success dialog that hands off to the main screen. The title bar's left
 * button and system back both go through one confirm dialog that cancels the timer before
 * returning to login.
 */
package veldedex.milevik.ui.login.register

import android.os.CountDownTimer
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentRegister03Binding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.dialog.ResponseSuccessDialog
import veldedex.milevik.ui.login.LoginActivity

class Register03Fragment : TitleContainerFragment<FragmentRegister03Binding>() {
    /**
     * Scoped to the activity, so cellPhoneNumber and the event streams are shared with anything
     * else in that activity using RegisterViewModel.
     */
    private val viewModel: RegisterViewModel by activityViewModels()
    override val internalBinding by lazy {
        viewBinding(
            this,
            FragmentRegister03Binding::class.java,
            binding.container,
            true,
            ViewBindingType.INFLATE
        )
    }
    private val countDownSec = 60L
    /**
     * 60 s × 1000 = 60000 ms in total, ticking every 1000 ms. One timer per fragment instance, so
     * every restart reuses it.
     */
    private val countDownTimer: SmsCountDownTimer = SmsCountDownTimer(countDownSec.times(1000), 1000)

    override fun FragmentRegister03Binding.initInternalView() {
        setTitleBarDefault(
            getString(R.string.fragment_register03_title_txw),
            onLeftClick = {
                showReturnAlertDialog()
            })
        setTopBackgroundResource(R.drawable.bg_red)

        // 文字
        fragmentRegister03MobileNoticeTxw.text =
            String.format(
                getString(R.string.fragment_register03_mobile_notice_txw),
                viewModel.cellPhoneNumber
            )

        // 事件
        setListeners()
        setObservers()

        // Starting here means the resend button is locked as soon as the screen appears, since
        // each tick sets it unclickable.
        countDownTimer.start()
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away, so no later tick writes to the binding of a
        // destroyed view.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    private fun setListeners() {
        // 覆寫返回事件
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showReturnAlertDialog()
                }
            })

        // 上一個 num 輸入後自動 focus 下一個 num
        internalBinding.apply {
            // Each box checks its own full length, not the edit. Length 1 moves focus forward and
            // length 0 moves it back. For example, typing "3" into box 2 focuses box 3, and
            // deleting it returns focus to box 1. A length of 2 or more matches neither branch and
            // leaves focus where it is.
            fragmentRegister03SmsNum01Edit.addTextChangedListener(onTextChanged = {
                    _, _, _, _ ->
                when (fragmentRegister03SmsNum01Edit.length()) {
                    0 -> {
                        fragmentRegister03SmsNum01Edit.requestFocus()
                    }
                    1 -> {
                        fragmentRegister03SmsNum02Edit.requestFocus()
                    }
                }
            })

            fragmentRegister03SmsNum02Edit.addTextChangedListener(onTextChanged = { _, _, _, _ ->
                when (fragmentRegister03SmsNum02Edit.length()) {
                    0 -> {
                        fragmentRegister03SmsNum01Edit.requestFocus()
                    }
                    1 -> {
                        fragmentRegister03SmsNum03Edit.requestFocus()
                    }
                }
            })

            fragmentRegister03SmsNum03Edit.addTextChangedListener(onTextChanged = { _, _, _, _ ->
                when (fragmentRegister03SmsNum03Edit.length()) {
                    0 -> {
                        fragmentRegister03SmsNum02Edit.requestFocus()
                    }
                    1 -> {
                        fragmentRegister03SmsNum04Edit.requestFocus()
                    }
                }
            })

            fragmentRegister03SmsNum04Edit.addTextChangedListener(onTextChanged = { _, _, _, _ ->
                when (fragmentRegister03SmsNum04Edit.length()) {
                    0 -> {
                        fragmentRegister03SmsNum03Edit.requestFocus()
                    }
                    1 -> {
                        fragmentRegister03SmsNum05Edit.requestFocus()
                    }
                }
            })

            fragmentRegister03SmsNum05Edit.addTextChangedListener(onTextChanged = { _, _, _, _ ->
                when (fragmentRegister03SmsNum05Edit.length()) {
                    0 -> {
                        fragmentRegister03SmsNum04Edit.requestFocus()
                    }
                    1 -> {
                        // The fifth box has no next box, so it only drops focus.
                        fragmentRegister03SmsNum05Edit.clearFocus()
                    }
                }
            })
        }


        // 按鈕事件
        internalBinding.apply {
            // 重寄簡訊
            fragmentRegister03SmsResendBtn.setOnClickListener {
                // Reuses the stored number. The countdown restarts only when smsCodeSendSuccess
                // later reports true, not on the click itself.
                viewModel.postPhoneVerify(viewModel.cellPhoneNumber)
            }

            // 確認
            fragmentRegister03SmsVerifyBtn.setOnClickListener {
                // Passes the five box texts as they are, in box order 1 to 5, along with a
                // context.
                viewModel.checkSmsCode(
                    requireContext(),
                    fragmentRegister03SmsNum01Edit.text.toString(),
                    fragmentRegister03SmsNum02Edit.text.toString(),
                    fragmentRegister03SmsNum03Edit.text.toString(),
                    fragmentRegister03SmsNum04Edit.text.toString(),
                    fragmentRegister03SmsNum05Edit.text.toString()
                )
            }

        }

    }

    private fun setObservers() {
        internalBinding.apply {
            // 輸入格式錯誤
            viewModel.inputErrorStats.observe(viewLifecycleOwner, { event ->
                event.getContentIfNotHandled()?.let { input -> showErrorDialog(input) }
            })

            // 發送簡訊成功
            viewModel.smsCodeSendSuccess.observe(viewLifecycleOwner, { event ->
                event.getContentIfNotHandled()?.let { input ->
                    if (input) {
                        // Cancel then start resets to the full 60 s from any remaining time. For
                        // example, with 23 s left the button shows 60 again.
                        countDownTimer.cancel()
                        countDownTimer.start()
                    }
                }
            })

            // 驗證成功
            // 直接登入
            viewModel.registerSuccess.observe(viewLifecycleOwner, { event ->
                event.getContentIfNotHandled()?.let { input ->
                    if (input) {
                        // Only a true value opens the dialog; false is ignored.
                        showRegisterSuccessDialog()
                    }
                }
            })
        }
    }

    private fun showReturnAlertDialog() {
        QuestionDialog.showTwoAnsDialog(
            requireContext(),
            getString(
                R.string.fragment_register03_dialog_return_alert_title_txw
            ),
            getString(
                R.string.fragment_register03_dialog_return_alert_content_txw
            ),
            getString(R.string.fragment_register03_dialog_return_alert_confirm_btn),
            getString(R.string.fragment_register03_dialog_return_alert_cancel_btn),
        { boolean ->
            if (boolean) {
                // Stopped before navigating so no ticks remain running once the user leaves for
                // login.
                countDownTimer.cancel()
                findNavController().navigate(
                    Register03FragmentDirections.actionRegister03FragmentToLoginFragment()
                )
            }
        })
    }

    private fun showErrorDialog(errorMsg: String) {
        QuestionDialog.showOneAnsDialog(
            requireContext(),
            "",
            errorMsg,
            getString(R.string.dialog_confirm_ans),
        {

        })
    }

    private fun showRegisterSuccessDialog() {
        ResponseSuccessDialog.showOneAnsDialog(
            requireContext(),
            getString(R.string.fragment_register03_dialog_register_success_title_txw),
            "",
            getString(R.string.fragment_register03_dialog_register_success_confirm_btn),
            {
                // The confirm action stops the countdown, then casts the host to LoginActivity, so
                // it requires that activity as host.
                countDownTimer.cancel()
                (activity as LoginActivity).toMainActivity()
            },
            false
        )
    }

    // SMS 發送倒數計數回應
    inner class SmsCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * The label shows whole seconds through integer division. For example, 59400 ms gives
         * "59".
         */
        override fun onTick(millisUntilFinished: Long) {
            internalBinding.apply {
                fragmentRegister03SmsResendBtn.apply {
                    text = String.format(
                        getString(R.string.fragment_register03_sms_resend_btncount_down),
                        (millisUntilFinished / 1000).toString()
                    )
                    isClickable = false
                }
            }
        }

        /**
         * Restores the plain label and makes resend clickable again once the full 60 s elapses
         * without a restart.
         */
        override fun onFinish() {
            internalBinding.apply {
                fragmentRegister03SmsResendBtn.apply {
                    text = getString(R.string.fragment_register03_sms_resend_btn)
                    isClickable = true
                }
            }
        }
    }
}
