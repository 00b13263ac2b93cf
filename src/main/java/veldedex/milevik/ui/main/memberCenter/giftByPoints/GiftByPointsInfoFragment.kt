/*
 * Shows one points-redeemable gift, passed in through navigation arguments, and lets the member
 * choose a quantity and exchange it. initInternalView fills the views from the arguments, gives
 * the gift's id and per-unit points to the view model, then wires observers and click listeners.
 * onResume asks the view model for fresh data each time the screen becomes visible. The exchange
 * button opens a confirmation dialog, a confirmed answer posts the exchange, and the outcome
 * returns through two one-shot event LiveData that open a success or failure dialog.
 */
package veldedex.milevik.ui.main.memberCenter.giftByPoints

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.load
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentGiftByPointsInfoBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.dialog.ResponseSuccessDialog
import veldedex.milevik.ui.main.MainActivity

class GiftByPointsInfoFragment : TitleContainerFragment<FragmentGiftByPointsInfoBinding>() {
    private lateinit var viewModel: GiftByPointsInfoViewModel

    /**
     * Inflated lazily into the base class's container with attach set to true, so the first access
     * both creates the views and adds them to the title container.
     */
    override val internalBinding: FragmentGiftByPointsInfoBinding by lazy {
        viewBinding(
            FragmentGiftByPointsInfoBinding::class.java,
            binding.container,
            true,
            ViewBindingType.INFLATE
        )
    }

    override fun FragmentGiftByPointsInfoBinding.initInternalView() {
        // Scoped to this fragment, so the quantity and gift values survive configuration changes
        // for as long as the fragment lives.
        viewModel = ViewModelProvider(this@GiftByPointsInfoFragment).get(GiftByPointsInfoViewModel::class.java)

        (activity as MainActivity).hideBottomNavigationView()
        setTitleBarDefault(
            title = getString(R.string.fragment_gift_by_points_info_title_txw),
            onLeftClick = { findNavController().popBackStack() }
        )
        setTopBackgroundResource(R.drawable.bg_red)

        val args = requireArguments()
        val giftPointData = GiftByPointsInfoFragmentArgs.fromBundle(args).giftPointData
        fragmentGiftByPointsInfoProductImg.load(
            giftPointData.giftUrl,
            R.drawable.placeholder
        )
        fragmentGiftByPointsInfoTitleTxw.text = giftPointData.giftName
        fragmentGiftByPointsInfoPointsTxw.text = String.format(
            getString(R.string.fragment_gift_by_points_info_points_txw),
            giftPointData.giftPoints
        )
        fragmentGiftByPointsInfoDescriptionTitleTxw.text = giftPointData.remarkTitle
        fragmentGiftByPointsInfoDescriptionTxw.text = giftPointData.remark

        // The click listener and the confirmation dialog later read giftPoints back from the view
        // model rather than from the arguments.
        viewModel.setGiftId(giftPointData.giftId)
        viewModel.setGiftPoints(giftPointData.giftPoints)

        setObservers()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return to this screen from another one, so the
        // member's data is refreshed each time.
        viewModel.getMemberPointGiftList()
    }

    private fun setObservers() {
        // When false, the button is dimmed to 0.3 alpha and made non-clickable; when true, both
        // are restored.
        viewModel.isExchangeBtnAvailable.observe(viewLifecycleOwner) {
            if (it) {
                internalBinding.fragmentGiftByPointsInfoExchangeBtn.alpha = 1.0f
                internalBinding.fragmentGiftByPointsInfoExchangeBtn.isClickable = true
            } else {
                internalBinding.fragmentGiftByPointsInfoExchangeBtn.alpha = 0.3f
                internalBinding.fragmentGiftByPointsInfoExchangeBtn.isClickable = false
            }
        }

        viewModel.quantity.observe(viewLifecycleOwner) {
            internalBinding.fragmentGiftByPointsInfoNumberQuantityTxw.text = it.toString()
        }

        viewModel.exchangeStatus.observe(viewLifecycleOwner) {
            // Only a true outcome opens the success dialog; false, or content that
            // getContentIfNotHandled no longer hands out, shows nothing here.
            it.getContentIfNotHandled()?.let { isSuccess ->
                if (isSuccess) {
                    showExchangeSuccessDialog()
                }
            }
        }

        viewModel.exchangeFailureResponse.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { failureMessage ->
                showExchangeFailureDialog(failureMessage)
            }
        }
    }

    private fun setListeners() {
        internalBinding.fragmentGiftByPointsInfoNumberPickerMinusImgbtn.setOnClickListener {
            viewModel.minusQuantity()
        }

        internalBinding.fragmentGiftByPointsInfoNumberPickerPlusImgbtn.setOnClickListener {
            viewModel.plusQuantity()
        }

        internalBinding.fragmentGiftByPointsInfoExchangeBtn.setOnClickListener {
            // Only proceed when the member has enough points for at least one gift
            val shouldProceed = viewModel.totalPoints / viewModel.giftPoints != 0
            if (shouldProceed) {
                showConfirmToExchangeDialog()
            }
        }
    }

    private fun showConfirmToExchangeDialog() {
        val title = getString(R.string.fragment_gift_by_points_info_dialog_confirm_to_exchange_title_txw)
        // The first value is the total cost and the second is the balance left afterwards. For
        // example, giftPoints 100, quantity 3 and totalPoints 500 give 300 and 200. The !! throws
        // if quantity has no value yet.
        val content = String.format(
            getString(R.string.fragment_gift_by_points_info_dialog_confirm_to_exchange_content_txw),
            viewModel.giftPoints * viewModel.quantity.value!!,
            viewModel.totalPoints - viewModel.giftPoints * viewModel.quantity.value!!
        )

        QuestionDialog.showTwoAnsDialog(
            requireContext(),
            title,
            content,
            getString(R.string.dialog_confirm_chinese_ans),
            getString(R.string.dialog_cancel_chinese_ans),
            {
                // Only the confirm answer sends the exchange; cancelling leaves the state
                // unchanged.
                if (it) {
                    viewModel.postMemberPointExchangeGift()
                }
            }
        )
    }

    private fun showExchangeSuccessDialog() {
        ResponseSuccessDialog.showTwoAnsDialog(
            requireContext(),
            getString(R.string.fragment_gift_by_points_info_dialog_exchange_success_title_txw),
            getString(R.string.fragment_gift_by_points_info_dialog_exchange_success_content_txw),
            getString(R.string.fragment_gift_by_points_info_dialog_exchange_success_positive_btn),
            getString(R.string.fragment_gift_by_points_info_dialog_exchange_success_negative_btn),
            {
                if (it) {
                    // The positive answer goes to the vouchers screen with argument 1; the
                    // negative answer pops back to the previous screen.
                    findNavController().navigate(
                        GiftByPointsInfoFragmentDirections.actionGiftByPointsInfoFragmentToMyVouchersFragment(
                            1
                        )
                    )
                } else {
                    findNavController().popBackStack()
                }
            },
            false
        )
    }

    private fun showExchangeFailureDialog(errorMsg: String) {
        // The dialog has an empty title and only a confirm button, whose callback does nothing
        // beyond closing it.
        QuestionDialog.showOneAnsDialog(
            requireContext(),
            "",
            errorMsg,
            getString(R.string.dialog_confirm_ans),
            {
            },
            false
        )
    }
}
