/*
 * Shows a member's card transactions and lets them exchange the accumulated amount for freebie
 * gifts. initView gets a fragment-scoped view model, sets up the list and registers observers and
 * listeners, and onResume then reloads the data with getMemberFreebieCardGift. Observers turn the
 * view model's LiveData into UI state: the return code enables the exchange button, the
 * transaction list switches between list and empty state, the footer fills the amount texts, and
 * one-shot events open dialogs. An exchange goes button, then confirm dialog, then
 * postMemberFreebieCardGiftExchange, then a success or unavailable dialog whose close reloads the
 * data.
 */
package veldedex.milevik.ui.main.freebieExchange

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding

import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentFreebieExchangeCardGiftBinding
import veldedex.milevik.ui.main.freebieExchange.adapter.FreebieExchangeCardTransactionListRvAdapter
import veldedex.milevik.ui.main.freebieExchange.model.FreebieExchangeDialogItem
import veldedex.milevik.ui.main.freebieExchange.model.FreebieGroupType

import timber.log.Timber

class FreebieExchangeCardGiftFragment : BaseFragment<FragmentFreebieExchangeCardGiftBinding>() {
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FreebieExchangeCardGiftViewModel
    /**
     * Scoped to the hosting activity, so it holds data shared with other screens; here it is only
     * read to find the card group's title.
     */
    private val freebieViewModel:FreebieExchangeViewModel by activityViewModels()

    override val binding: FragmentFreebieExchangeCardGiftBinding by viewBinding(
        type = ViewBindingType.INFLATE
    )

    private val cardTransactionListRvAdapter: FreebieExchangeCardTransactionListRvAdapter by lazy {
        FreebieExchangeCardTransactionListRvAdapter()
    }

    override fun FragmentFreebieExchangeCardGiftBinding.initView() {

        // Passing the fragment as owner scopes the view model to this fragment, so its state
        // survives configuration changes but is cleared when the fragment is destroyed.
        viewModel = ViewModelProvider(this@FreebieExchangeCardGiftFragment).get(FreebieExchangeCardGiftViewModel::class.java)

        fragmentFecgContentRcview.apply {
            adapter = cardTransactionListRvAdapter
            // Tells RecyclerView that adapter content changes do not change its own size, so it
            // can skip a relayout of itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = RecyclerView.VERTICAL }
        }
        setObservers()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so data is fresh after returning from the info notice screen or
        // the background.
        viewModel.getMemberFreebieCardGift()
    }

    private fun setObservers() {
        viewModel.getReturnCode.observe(viewLifecycleOwner) {
            // The exchange button is only enabled when the return code is 1
            when (it) {
                1 -> {
                    binding.fragmentFecgAmountExchangeExchangeBtn.apply {
                        alpha = 1f
                        isClickable = true
                    }
                }
                else -> {
                    binding.fragmentFecgAmountExchangeExchangeBtn.apply {
                        alpha = 0.5f
                        isClickable = false
                    }
                }
            }
        }
        // The error text is shown only when the transaction list is non-empty and the message is
        // not blank. It reads cardTransList as it is when the message arrives, so a message
        // delivered before the list stays hidden until it is emitted again.
        viewModel.getReturnMessage.observe(viewLifecycleOwner) {
            val cardTransList = viewModel.cardTransList.value
            if (cardTransList?.isNotEmpty()==true) {
                if (!it.isNullOrBlank()) {
                    binding.fragmentFecgAmountExchangeErrorTxw.visibility = View.VISIBLE
                    binding.fragmentFecgAmountExchangeErrorTxw.text = it
                } else {
                    binding.fragmentFecgAmountExchangeErrorTxw.visibility = View.GONE
                }
            } else {
                binding.fragmentFecgAmountExchangeErrorTxw.visibility = View.GONE
            }
        }
        // The dialog opens only when getContentIfNotHandled returns content, which keeps an
        // already handled alert from being shown again on re-observation.
        viewModel.alertMessage.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { alertMessage ->
                showAlertMessageDialog(alertMessage)
            }
        }
        // A null or empty list shows the no-data layout and hides the scroll view and the duration
        // text. The adapter is refreshed with the value either way.
        viewModel.cardTransList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.fragmentFecgContentNoDataClayout.visibility = View.VISIBLE
                binding.fragmentFecgContentNsview.visibility = View.GONE
                binding.fragmentFecgAmountExchangeCumulativeConvertibleAmountDurationTxw.visibility =
                    View.GONE
            } else {
                binding.fragmentFecgContentNoDataClayout.visibility = View.GONE
                binding.fragmentFecgContentNsview.visibility = View.VISIBLE
                binding.fragmentFecgAmountExchangeCumulativeConvertibleAmountDurationTxw.visibility =
                    View.VISIBLE
            }
            cardTransactionListRvAdapter.refreshWithData(it)
        }
        viewModel.cardFooterList.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only the first footer entry is used: its expiryDate fills the duration string
                // and its totalTransAmount fills the amount string through format.
                val data = it.firstOrNull()
                if (data != null) {
                    binding.fragmentFecgAmountExchangeCumulativeConvertibleAmountDurationTxw.text =
                        getString(R.string.fragment_febg_amount_exchange_cumulative_convertible_amount_duration_txw).format(
                            data.expiryDate
                        )

                    binding.fragmentFecgAmountExchangeCumulativeConvertibleAmountTxw.text =
                        getString(R.string.fragment_febg_amount_exchange_cumulative_convertible_amount_txw).format(
                            data.totalTransAmount
                        )
                }

            }
        }
        // Each gift maps to a dialog item, with a null id or name becoming "" and a null amount
        // becoming 0. The dialog's title and content come from the first gift.
        viewModel.exchangedGiftList.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { exchangeList ->
                val mList = arrayListOf<FreebieExchangeDialogItem>()
                exchangeList.forEach {
                    mList.add(
                        FreebieExchangeDialogItem(
                            it.giftId ?: "",
                            it.giftName ?: "",
                            it.giftAmount?.toInt() ?: 0
                        )
                    )
                }
                showFreebieExchangeSuccessDialog(
                    exchangeList[0].giftTopInfo,
                    exchangeList[0].giftLeftInfo,
                    mList
                )
            }
        }
        // Closing this dialog reloads the card gift data, so the screen reflects that the exchange
        // is no longer available.
        viewModel.exchangeUnAvailable.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { msg ->
                showFreebieExchangeGoneDialog(msg)
            }
        }
    }

    private fun setListeners() {
        binding.fragmentFecgInfoTxw.setOnClickListener {
            showInfoNoticeDialog()
        }
        binding.fragmentFecgAmountExchangeExchangeBtn.setOnClickListener {
            Timber.v("onClick")
            // The title is the actionName of the first spList entry whose groupType equals the
            // Card type code. It falls back to "" when spList is null or no entry matches.
            val freebieTitle = freebieViewModel.spList.value?.find { it.groupType == FreebieGroupType.Card.typeCode}?.actionName ?: ""
            val mList = arrayListOf<FreebieExchangeDialogItem>()
            // The confirm dialog lists cardGiftList, the gifts to be received, not the
            // transactions shown in the list.
            viewModel.cardGiftList.value?.forEach {
                mList.add(
                    FreebieExchangeDialogItem(
                        it.giftId ?: "",
                        it.giftName ?: "",
                        it.giftAmount?.toInt() ?: 0
                    )
                )
            }
            showFreebieExchangeCheckDialog(freebieTitle, mList)
        }
    }

    private fun showAlertMessageDialog(alertMessage: String) {
        QuestionDialog.showOneAnsDialog(
            requireContext(),
            getString(R.string.fragment_freebie_exchange_dialog_alert_message_title_txw),
            alertMessage,
            getString(R.string.dialog_confirm_ans),
            {
            }
        )
    }

    // 彈出提醒兌換Dialog
    private fun showFreebieExchangeCheckDialog(
        title: String,
        mList: MutableList<FreebieExchangeDialogItem>,
    ) {
        FreebieExchangeCheckDialog.showDialog(
            requireContext(),
            title,
            mList,
        ) { isConfirm ->
            if (isConfirm) {
                // The exchange request is sent only when the user confirms; cancelling does
                // nothing.
                viewModel.postMemberFreebieCardGiftExchange()
            }
        }
    }

    // 彈出Dialog
    private fun showFreebieExchangeSuccessDialog(
        title: String?,
        content: String?,
        mList: MutableList<FreebieExchangeDialogItem>
    ) {
        FreebieExchangeSuccessDialog.showDialog(
            requireContext(),
            title,
            content,
            mList
        ) {
            // Closing the success dialog reloads the data so the list and button reflect the
            // completed exchange.
            viewModel.getMemberFreebieCardGift()
        }
    }

    // 彈出已兌換Dialog
    private fun showFreebieExchangeGoneDialog(errorMsg: String) {
        FreebieExchangeGoneDialog.showDialog(requireContext(), errorMsg) {
            viewModel.getMemberFreebieCardGift()
        }
    }

    private fun showInfoNoticeDialog(){
        // Uses the giftRemark of the first cardInfoList entry and navigates only when both the
        // list and that remark are non-null.
        viewModel.cardInfoList.value?.let { orderDetailInfoList ->
            orderDetailInfoList[0]?.giftRemark?.let {
                findNavController().navigate(FreebieExchangeFragmentDirections.actionFreebieExchangeFragmentToFreebieExchangeInfoNoticeDialogFragment(it))
            }
        }
    }
}
