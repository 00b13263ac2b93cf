/*
 * Shows a rebate exchange screen for mall gifts. It lists rebate transactions, shows amounts from
 * the first footer entry, and enables the exchange button only when the return code is 1. initView
 * sets up the list and registers observers and click listeners, and onResume fetches the rebate
 * data. The exchange button asks for confirmation before the view model posts the exchange.
 * Results come back as one-shot events that open alert, success or unavailable dialogs, and
 * closing a success or unavailable dialog fetches the data again.
 */
package veldedex.milevik.ui.main.freebieExchange

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentFreebieExchangeMallGiftBinding
import veldedex.milevik.ui.main.freebieExchange.adapter.FreebieExchangeMallTransactionListRvAdapter
import veldedex.milevik.ui.main.freebieExchange.model.FreebieExchangeDialogItem
import veldedex.milevik.ui.main.freebieExchange.model.FreebieGroupType
import milevik.core.network.responses.freebie.CouponFooterListData
import milevik.core.network.responses.freebie.CouponGiftData
import milevik.core.network.responses.freebie.CouponGiftListData

class FreebieExchangeMallGiftFragment :
    BaseFragment<FragmentFreebieExchangeMallGiftBinding>() {

    //region properties -----------------------------------------------------------------------------
    private lateinit var viewModel: FreebieExchangeMallGiftViewModel
    /**
     * Scoped to the hosting activity, so it is shared with other fragments there. It is read here
     * only for the confirmation dialog's title.
     */
    private val freebieViewModel by activityViewModels<FreebieExchangeViewModel>()
    private val mallTransactionListRvAdapter by lazy { FreebieExchangeMallTransactionListRvAdapter() }
    //endregion -------------------------------------------------------------------------------------

    //region BaseFragment ---------------------------------------------------------------------------
    override val binding: FragmentFreebieExchangeMallGiftBinding by viewBinding<FragmentFreebieExchangeMallGiftBinding>()

    override fun FragmentFreebieExchangeMallGiftBinding.initView() {
        // Fragment-scoped view model assigned here. setObservers, the click listeners and onResume
        // all read this lateinit field, and reading it before this assignment throws
        // UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this@FreebieExchangeMallGiftFragment).get(FreebieExchangeMallGiftViewModel::class.java)
        fragmentFemgContentRcview.apply {
            adapter = mallTransactionListRvAdapter
            // Tells the RecyclerView that adapter content changes do not change its own size,
            // which saves layout passes when the list refreshes.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        setObservers()
        setListeners()

    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, so the list and amounts are refreshed whenever the screen
        // comes back to the foreground.
        viewModel.getMemberFreebieRebate()
    }
    //endregion -------------------------------------------------------------------------------------

    //region private functions ----------------------------------------------------------------------
    private fun setObservers() {

        with(viewModel) {

            getReturnCode.observe(viewLifecycleOwner) {
                // Only a code of exactly 1 enables the button. A null code or any other value dims
                // it to half opacity and makes it unclickable.
                if (it != null && it == 1) {
                    binding.fragmentFemgAmountExchangeExchangeBtn.apply {
                        alpha = 1.0f
                        isClickable = true
                    }
                } else {
                    binding.fragmentFemgAmountExchangeExchangeBtn.apply {
                        alpha = 0.5f
                        isClickable = false
                    }
                }
            }

            getReturnMessage.observe(viewLifecycleOwner) {
                // The error text stays hidden while there are no transactions, whatever the
                // message. This check reads the list's value only at the moment a message is
                // emitted.
                if (rebateTransList.value.isNullOrEmpty()) {
                    binding.fragmentFemgAmountExchangeErrorTxw.isGone = true
                } else {
                    if (it.isNullOrBlank()) {
                        binding.fragmentFemgAmountExchangeErrorTxw.isGone = true
                    } else {
                        binding.fragmentFemgAmountExchangeErrorTxw.text = it
                        binding.fragmentFemgAmountExchangeErrorTxw.isVisible = true
                    }
                }

            }

            alertMessage.observe(viewLifecycleOwner) {
                // Content is taken through getContentIfNotHandled, and only a non-null result
                // opens the dialog.
                it.getContentIfNotHandled()?.let { message ->
                    showAlertMessageDialog(message)
                }
            }

            // A null or empty list shows the no-data layout and hides both the scroll view and the
            // duration text. The adapter is refreshed in both branches with the same value.
            rebateTransList.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    binding.fragmentFemgContentNoDataClayout.isGone = true
                    binding.fragmentFemgContentNsview.isVisible = true
                    binding.fragmentFemgAmountExchangeCumulativeConvertibleAmountDurationTxw.isVisible =
                        true
                } else {
                    binding.fragmentFemgContentNoDataClayout.isVisible = true
                    binding.fragmentFemgContentNsview.isGone = true
                    binding.fragmentFemgAmountExchangeCumulativeConvertibleAmountDurationTxw.isGone =
                        true
                }
                mallTransactionListRvAdapter.refreshWithData(it)
            }

            rebateFooterList.observe(viewLifecycleOwner) {
                // Only the first footer entry is used. A null or empty footer list changes
                // nothing, so the texts set earlier stay as they are.
                it?.getOrNull(0)?.let { item: CouponFooterListData ->
                    if (!rebateTransList.value.isNullOrEmpty()) {
                        // An exchangeAmount of 0 hides the exchanged row. A value such as 30 is
                        // formatted into the exchanged-amount string and shown.
                        if (item.exchangeAmount == 0) {
                            binding.fragmentFemgAmountExchangeExchangedAmountClayout.isGone = true
                        } else {
                            binding.fragmentFemgAmountExchangeExchangedAmountClayout.isVisible = true
                            val exchangedText = String.format(
                                getString(R.string.fragment_femg_amount_exchange_exchanged_amount_txw),
                                item.exchangeAmount
                            )
                            binding.fragmentFemgAmountExchangeExchangedAmountTxw.text = exchangedText
                        }
                    } else {
                        binding.fragmentFemgAmountExchangeExchangedAmountClayout.isGone = true
                    }
                    // The duration and cumulative texts are set whether or not there are
                    // transactions. The duration view's visibility, though, is controlled by the
                    // rebateTransList observer.
                    val convertibleAmountDurationText = String.format(
                        getString(R.string.fragment_femg_amount_exchange_cumulative_convertible_amount_duration_txw),
                        item.expiryDate
                    )
                    binding.fragmentFemgAmountExchangeCumulativeConvertibleAmountDurationTxw.text =
                        convertibleAmountDurationText
                    val convertibleAmountText = String.format(
                        getString(R.string.fragment_femg_amount_exchange_cumulative_convertible_amount_txw),
                        item.newAmount
                    )
                    binding.fragmentFemgAmountExchangeCumulativeConvertibleAmountTxw.text =
                        convertibleAmountText
                }
            }

            exchangedGiftList.observe(viewLifecycleOwner) { list ->
                list.getContentIfNotHandled()?.let { items ->
                    showFreebieExchangeSuccessDialog(null, null, ArrayList<FreebieExchangeDialogItem>().apply {
                        items.forEach { item: CouponGiftData ->
                            if (item.newSendAmount != null && item.newSendAmount?.toInt() != 0)
                                add(
                                    FreebieExchangeDialogItem(
                                        item.giftId ?: "",
                                        item.giftName ?: "",
                                        item.newSendAmount?.toInt() ?: 0
                                    )
                                )
                        }
                    })
                }
            }

            // Reports that the exchange item is unavailable. Closing that dialog fetches the data
            // again.
            exchangeUnAvailable.observe(viewLifecycleOwner) {
                it.getContentIfNotHandled()?.let { message ->
                    showFreebieExchangeGoneDialog(message)
                }
            }


        }

    }

    private fun setListeners() {

        binding.fragmentFemgInfoTxw.setOnClickListener {
            showInfoNoticeDialog()
        }
        binding.fragmentFemgAmountExchangeExchangeBtn.setOnClickListener {
            // The title is the actionName of the first spList entry whose groupType equals the
            // Mall type code. It is an empty string when spList is null or no entry matches.
            val actionName: String = freebieViewModel.spList.value?.firstOrNull {
                it.groupType == FreebieGroupType.Mall.typeCode
            }?.actionName ?: ""
            val mList: MutableList<FreebieExchangeDialogItem> = ArrayList()
            // Every gift is added, including those with a null amount, which becomes 0. A null
            // rebateGiftList gives the confirmation dialog an empty list.
            viewModel.rebateGiftList.value?.let {
                it.forEach { giftListData: CouponGiftListData ->
                    mList.add(
                        FreebieExchangeDialogItem(
                            giftListData.giftId ?: "",
                            giftListData.giftName ?: "",
                            giftListData.couponAmount?.toInt() ?: 0
                        )
                    )
                }
            }
            showFreebieExchangeCheckDialog(actionName, mList)
        }

    }

    private fun showAlertMessageDialog(alertMessage: String) {
        // One-button dialog whose callback is empty, so confirming only dismisses it.
        QuestionDialog.showOneAnsDialog(
            requireContext(),
            getString(R.string.fragment_freebie_exchange_dialog_alert_message_title_txw),
            alertMessage,
            getString(veldedex.milevik.R.string.dialog_confirm_ans),
            { }
        )
    }

    private fun showInfoNoticeDialog() {
        // The let has no safe call, so the null check inside it covers both a missing first info
        // entry and a null couponRemark. In either case the method returns without navigating.
        viewModel.rebateInfoList.value?.getOrNull(0)?.couponRemark.let {
            if (it == null) return
            // Uses an action generated for FreebieExchangeFragment. The current destination of the
            // NavController found from this fragment must therefore offer that action for the
            // navigation to succeed.
            findNavController().navigate(
                FreebieExchangeFragmentDirections.actionFreebieExchangeFragmentToFreebieExchangeInfoNoticeDialogFragment(
                    it
                )
            )
        }
    }

    /**
     * 即將兌換
     * */
    private fun showFreebieExchangeCheckDialog(
        title: String,
        mList: List<FreebieExchangeDialogItem>
    ) {
        FreebieExchangeCheckDialog.showDialog(
            requireContext(),
            title,
            mList
        ) {
            // Only a true result posts the exchange; any other result leaves the data unchanged.
            if (it) {
                viewModel.postMemberFreebieRebateExchange()
            }

        }
    }

    /**
     * 兌換成功
     * */
    private fun showFreebieExchangeSuccessDialog(
        description: String?,
        subTitle: String?,
        mList: List<FreebieExchangeDialogItem>
    ) {
        // The title and content come from string resources. Closing the dialog fetches the rebate
        // data again, so the amounts and list reflect the completed exchange.
        FreebieExchangeSuccessDialog.showDialog(
            requireContext(),
            getString(R.string.dialog_freebie_exchange_success_title_txw),
            getString(R.string.dialog_freebie_exchange_success_content_txw),
            mList
        ) {
            viewModel.getMemberFreebieRebate()
        }
    }

    /**
     * 兌換項目已失效或不開放兌換
     * */
    private fun showFreebieExchangeGoneDialog(content: String) {
        // The content shown is the message carried by the exchangeUnAvailable event. Closing the
        // dialog triggers a fresh fetch so the screen drops items that are no longer available.
        FreebieExchangeGoneDialog.showDialog(
            requireContext(), content,
            callback = {
                viewModel.getMemberFreebieRebate()
            })
    }
    //endregion -------------------------------------------------------------------------------------

}
