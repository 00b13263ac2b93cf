/*
 * Shows the member's bank gift transactions and convertible amounts, and drives the exchange of
 * those gifts through a chain of dialogs. initView wires both lists and subscribes to the
 * fragment-scoped view model, whose LiveData then sets which views are visible and whether the
 * exchange button works, and onResume triggers each reload. The exchange path runs from the button
 * to a check dialog, then to postMemberFreebieBankGiftExchange on confirmation, then to the
 * exchangedGiftList event and a success dialog whose callback reloads the data. The
 * activity-scoped view model is read only to get the dialog title.
 */
package veldedex.milevik.ui.main.freebieExchange

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.ui.base.BaseFragment
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.FragmentDelegateProperty
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentFreebieExchangeBankGiftBinding
import veldedex.milevik.ui.main.freebieExchange.adapter.FreebieExchangeBankGiftAmountListRvAdapter
import veldedex.milevik.ui.main.freebieExchange.adapter.FreebieExchangeBankTransactionListRvAdapter
import veldedex.milevik.ui.main.freebieExchange.model.FreebieExchangeDialogItem
import veldedex.milevik.ui.main.freebieExchange.model.FreebieGroupType
import timber.log.Timber

class FreebieExchangeBankGiftFragment : BaseFragment<FragmentFreebieExchangeBankGiftBinding>() {
    /**
     * Assigned in initView; any read before that assignment throws
     * UninitializedPropertyAccessException, and onResume and every listener read it.
     */
    private lateinit var viewModel: FreebieExchangeBankGiftViewModel
    /**
     * Scoped to the activity, so its spList is the same instance any other fragment of this
     * activity gets from activityViewModels.
     */
    private val freebieViewModel: FreebieExchangeViewModel by activityViewModels()
    private val bankTransactionListRvAdapter: FreebieExchangeBankTransactionListRvAdapter by lazy { FreebieExchangeBankTransactionListRvAdapter() }
    private val  bankGiftAmountListRvAdapter:FreebieExchangeBankGiftAmountListRvAdapter by lazy { FreebieExchangeBankGiftAmountListRvAdapter() }

    override val binding: FragmentFreebieExchangeBankGiftBinding by FragmentDelegateProperty {
        viewBinding(FragmentFreebieExchangeBankGiftBinding::class.java, null, false, ViewBindingType.INFLATE)
    }

    override fun FragmentFreebieExchangeBankGiftBinding.initView() {
        // Scoped to this fragment, so its data lasts across configuration changes but is not
        // shared with sibling fragments.
        viewModel = ViewModelProvider(this@FreebieExchangeBankGiftFragment).get(FreebieExchangeBankGiftViewModel::class.java)
        fragmentFebgContentRcview.apply {
            adapter = bankTransactionListRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        fragmentFebgAmountExchangeListRcview.apply {
            adapter = bankGiftAmountListRvAdapter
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
        // Reloads the gift data on every resume, so returning from navigation or the background
        // shows the current data.
        viewModel.getMemberFreebieBankGift()
    }

    private fun setObservers() {
        // Only a return code of exactly 1 enables the button; null or any other value dims it to
        // half alpha and makes it unclickable.
        viewModel.getReturnCode.observe(viewLifecycleOwner) {
            if (it == null || it != 1){
                binding.fragmentFebgAmountExchangeExchangeBtn.alpha = 0.5f
                binding.fragmentFebgAmountExchangeExchangeBtn.isClickable = false
            } else {
                binding.fragmentFebgAmountExchangeExchangeBtn.alpha = 1.0f
                binding.fragmentFebgAmountExchangeExchangeBtn.isClickable = true
            }
        }
        viewModel.getReturnMessage.observe(viewLifecycleOwner) {
            // Reads the transaction list's value at the moment the message arrives; with no
            // transactions the error text stays hidden even for a non-blank message.
            val transList = viewModel.bankTransList.value
            if (transList.isNullOrEmpty()){
                binding.fragmentFebgAmountExchangeErrorTxw.visibility = View.GONE
            } else if (!it.isNullOrBlank()) {
                binding.fragmentFebgAmountExchangeErrorTxw.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            } else {
                binding.fragmentFebgAmountExchangeErrorTxw.visibility = View.GONE
            }
        }

        viewModel.alertMessage.observe(viewLifecycleOwner){
            // Shows a dialog only when getContentIfNotHandled returns non-null content.
            it.getContentIfNotHandled()?.let { message ->
                showAlertMessageDialog(message)
            }
        }

        viewModel.bankTransList.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()){
                binding.fragmentFebgContentNoDataClayout.visibility = View.GONE
                binding.fragmentFebgContentNsview.visibility = View.VISIBLE
                binding.fragmentFebgAmountExchangeExtendImgbtn.visibility = View.VISIBLE
                binding.fragmentFebgAmountExchangeCumulativeConvertibleAmountDurationTxw.visibility = View.VISIBLE
            } else {
                binding.fragmentFebgContentNoDataClayout.visibility = View.VISIBLE
                binding.fragmentFebgContentNsview.visibility = View.GONE
                binding.fragmentFebgAmountExchangeExtendImgbtn.visibility = View.GONE
                // The empty branch also hides the expandable amount list, while the non-empty
                // branch leaves its visibility as the expand button last set it.
                binding.fragmentFebgAmountExchangeListClayout.visibility = View.GONE
                binding.fragmentFebgAmountExchangeCumulativeConvertibleAmountDurationTxw.visibility = View.GONE
            }
            bankTransactionListRvAdapter.refreshWithData(it)
        }
        viewModel.bankFooterList.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()){
                // Only the first footer entry is shown; a null first entry leaves both texts
                // unchanged.
                val footerData = it[0]
                if (footerData !=null ) {
                    binding.fragmentFebgAmountExchangeCumulativeConvertibleAmountDurationTxw.text =
                        String.format(getString(R.string.fragment_febg_amount_exchange_cumulative_convertible_amount_duration_txw),footerData.expiryDate)
                    binding.fragmentFebgAmountExchangeCumulativeConvertibleAmountTxw.text =
                        String.format(getString(R.string.fragment_febg_amount_exchange_cumulative_convertible_amount_txw),footerData.newAmount)
                }
            }
        }
        viewModel.bankAmountList.observe(viewLifecycleOwner){
            bankGiftAmountListRvAdapter.refreshWithData(it)
        }

        viewModel.exchangedGiftList.observe(viewLifecycleOwner){ event ->
            event.getContentIfNotHandled()?.let {
                // Drops entries whose newSendAmount is null or converts to 0; for amounts 3, 0 and
                // null, only the entry with 3 goes into the dialog. Null ids and names become
                // empty strings.
                showFreebieExchangeSuccessDialog(listEntityList = it.filter { data->data.newSendAmount!=null && (data.newSendAmount?.toInt()?:0)!=0 }.map{ data->
                    FreebieExchangeDialogItem(
                        id = data.giftId?:"",
                        name = data.giftName?:"",
                        amount = data.newSendAmount?.toInt()?:0
                    )
                })
            }
        }
        viewModel.exchangeUnAvailable.observe(viewLifecycleOwner){
            it.getContentIfNotHandled()?.let { data ->
                showFreebieExchangeGoneDialog(data)
            }

        }
    }

    private fun setListeners() {
        binding.fragmentFebgInfoTxw.setOnClickListener {
            showInfoNoticeDialog()
        }
        binding.fragmentFebgAmountExchangeExtendImgbtn.setOnClickListener {
            // The flag is read before setCumulativeConvertibleAmountListIsExpanded is called, so
            // the branch acts on the state from before this click: true hides the list and shows
            // arrow_up.
            if (viewModel.cumulativeConvertibleAmountListIsExpanded_2){
                binding.fragmentFebgAmountExchangeExtendImgbtn.setImageResource(R.drawable.arrow_up)
                binding.fragmentFebgAmountExchangeListClayout.visibility = View.GONE
            } else {
                binding.fragmentFebgAmountExchangeExtendImgbtn.setImageResource(R.drawable.arrow_down)
                binding.fragmentFebgAmountExchangeListClayout.visibility = View.VISIBLE
            }
            viewModel.setCumulativeConvertibleAmountListIsExpanded()
        }
        binding.fragmentFebgAmountExchangeExchangeBtn.setOnClickListener {
            Timber.v("onClick")
            // Takes the action name of the first spList entry whose groupType matches the Bank
            // type code, and uses an empty title when spList is null or nothing matches.
            val actionName = freebieViewModel.spList.value?.find{it.groupType == FreebieGroupType.Bank.typeCode}?.actionName?:""
           showFreebieExchangeCheckDialog(
               actionName,
               viewModel.bankGiftList.value?.map{
                   FreebieExchangeDialogItem(
                       id = it.giftId?:"",
                       name = it.giftName?:"",
                       amount = it.giftAmount?.toInt()?:0
                   )
               }?: listOf()
           )
        }
    }
    private fun showAlertMessageDialog(alertMessage: String) {
        QuestionDialog.showOneAnsDialog(
            requireContext(), getString(R.string.fragment_freebie_exchange_dialog_alert_message_title_txw), alertMessage,getString(R.string.dialog_confirm_ans),
            {
            }
        )
    }
    private fun showInfoNoticeDialog() {
        // Only the first info entry's couponRemark is used; a null list, a missing entry or a null
        // remark means no navigation happens.
        val remark = viewModel.bankInfoList.value?.firstOrNull()?.couponRemark
        remark?.let {
            // Uses the action generated for FreebieExchangeFragment, so this call works only while
            // the nav controller's current destination defines that action.
            findNavController().navigate(
                FreebieExchangeFragmentDirections.actionFreebieExchangeFragmentToFreebieExchangeInfoNoticeDialogFragment(
                    it
                )
            )
        }
    }
    private fun showFreebieExchangeCheckDialog(title: String, mList: List<FreebieExchangeDialogItem>) {
        // Only a true answer posts the exchange; its result returns through the exchangedGiftList
        // or exchangeUnAvailable observers.
        FreebieExchangeCheckDialog.showDialog(requireContext(),title,mList){ ansCode ->
            if (ansCode) viewModel.postMemberFreebieBankGiftExchange()
        }
    }
    private fun showFreebieExchangeSuccessDialog(contentTitle: String? = null,contentContent: String? = null, listEntityList: List<FreebieExchangeDialogItem>) {
        // The title and content come from string resources, and closing the dialog reloads the
        // gift data to show the amounts after the exchange.
        FreebieExchangeSuccessDialog.showDialog(requireContext(),getString(R.string.dialog_freebie_exchange_success_title_txw),getString(R.string.dialog_freebie_exchange_success_content_txw),listEntityList){
            viewModel.getMemberFreebieBankGift()
        }
    }
    private fun showFreebieExchangeGoneDialog(content: String) {
        // Shows the content from the exchangeUnAvailable event, and closing this dialog also
        // reloads the gift data.
        FreebieExchangeGoneDialog.showDialog(requireContext(),content){
            viewModel.getMemberFreebieBankGift()
        }
    }
}
