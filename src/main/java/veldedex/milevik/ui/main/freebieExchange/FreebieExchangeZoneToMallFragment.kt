/*
 * Shows the freebie exchange-zone list loaded by the view model, lets the user switch into a
 * selection mode and sends the chosen items to postMemberFreebieCancelArea after a confirm dialog.
 * initInternalView wires everything in order: view model, recycler view, initial button state,
 * observers, listeners, then the first load. The adapter's check callback and the choose button
 * both feed back into setBtnStatus and setExchangeBtnStatus. These keep the exchange button
 * enabled only while selection is open and at least one row is picked. A success event shows a
 * dialog whose confirm reloads the list.
 */
package veldedex.milevik.ui.main.freebieExchange

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.ViewBindingType
import com.jaltavel.ui.extension.viewBinding
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentFreebieExchangeZoneToMallBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.dialog.ResponseSuccessDialog
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.freebieExchange.adapter.FreebieExchangeZoneToMallRvAdapter
import milevik.core.network.parameters.freebie.MemberFreebieCancelAreaBodySub

class FreebieExchangeZoneToMallFragment : TitleContainerFragment<FragmentFreebieExchangeZoneToMallBinding>() {
    /**
     * Assigned at the start of initInternalView, before any observer, listener or dialog touches
     * it; reading it earlier throws.
     */
    private lateinit var viewModel: FreebieExchangeZoneToMallViewModel

    private val freebieExchangeZoneToMallRvAdapter: FreebieExchangeZoneToMallRvAdapter by lazy {
        // Each change to a row's check state re-runs setExchangeBtnStatus, so the exchange button
        // tracks the current selection.
        FreebieExchangeZoneToMallRvAdapter(checkBtnOnClick = { setExchangeBtnStatus() })
    }

    override val internalBinding: FragmentFreebieExchangeZoneToMallBinding by lazy {
        // Inflated into the base class's container view and attached to it at once.
        viewBinding(FragmentFreebieExchangeZoneToMallBinding::class.java, binding.container, true, ViewBindingType.INFLATE)
    }

    override fun FragmentFreebieExchangeZoneToMallBinding.initInternalView() {
        // Owned by this fragment, so the list and events survive view recreation for as long as
        // the fragment lives.
        viewModel = ViewModelProvider(this@FreebieExchangeZoneToMallFragment)[FreebieExchangeZoneToMallViewModel::class.java]

        //hide Bottom Navigation View
        (activity as MainActivity).hideBottomNavigationView()

        setTitleBarDefault(
            title = FreebieExchangeZoneToMallFragmentArgs.fromBundle(requireArguments()).title,
            onLeftClick = { findNavController().popBackStack() }
        )

        //setTopBackground
        setTopBackground(ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null))

        //initRV
        with(fragmentFeztmMainRcview) {
            adapter = freebieExchangeZoneToMallRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        // Starts in browse mode: rows not selectable, choose label shown, exchange button dimmed
        // with no listener.
        setBtnStatus(true)

        // Observers and listeners are in place before the load below, so its result and any alert
        // are rendered.
        setObservers()

        setListeners()

        viewModel.getMemberFreebieAreaList()
    }

    private fun setObservers() {
        with(viewModel) {
            freebieExchangeZoneToMallList.observe(viewLifecycleOwner) { list ->
                with(internalBinding) {
                    // A null list keeps the content panel visible; only an empty list swaps in the
                    // no-data panel. Either way the adapter still receives the list.
                    if (list != null) {
                        if (list.size == 0) {
                            fragmentFeztmContentClayout.visibility = View.GONE
                            fragmentFeztmNoDataClayout.visibility = View.VISIBLE
                        } else {
                            fragmentFeztmContentClayout.visibility = View.VISIBLE
                            fragmentFeztmNoDataClayout.visibility = View.GONE
                        }
                    } else {
                        fragmentFeztmContentClayout.visibility = View.VISIBLE
                        fragmentFeztmNoDataClayout.visibility = View.GONE
                    }
                }
                freebieExchangeZoneToMallRvAdapter.refreshWithData(list)
            }

            alertMessage.observe(viewLifecycleOwner) {
                // getContentIfNotHandled lets each alert show once, not again when the view is
                // recreated.
                it.getContentIfNotHandled()?.let { message -> showAlertMessageDialog(message) }
            }

            // A false result is ignored; only true shows the success dialog.
            cancelAreaSuccess.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { isSuccess ->
                    if (isSuccess) showExchangeSuccessDialog()
                }
            }
        }
    }

    private fun setListeners() {
        with(internalBinding) {
            fragmentFeztmInfoTxw.setOnClickListener { showInfoNoticeDialog() }
            fragmentFeztmChooseBtn.setOnClickListener {
                // setBtnStatus(true) closes selection and setBtnStatus(false) opens it, so the
                // adapter's flag decides which way this tap switches the mode.
                freebieExchangeZoneToMallRvAdapter.getIfIsSelectable().let { isSelectable ->
                    setBtnStatus(isSelectable)
                }
            }
        }
    }

    /**
     * true leaves selection mode and disables exchange; false enters it and lets
     * setExchangeBtnStatus decide the exchange button.
     */
    private fun setBtnStatus(isSelectable: Boolean) {
        with(internalBinding) {
            if (isSelectable) {
                //set Rv
                freebieExchangeZoneToMallRvAdapter.openToSelect(false)

                //set Choose btn
                fragmentFeztmChooseBtn.text = getString(R.string.fragment_feztm_choose_btn_choose)

                //set Exchange btn
                fragmentFeztmChangeExchangeBtn.apply {
                    alpha = 0.5f
                    isClickable = false
                    // The listener is cleared so a tap on the dimmed button sends nothing.
                    setOnClickListener(null)
                }
            } else {
                //set Rv
                freebieExchangeZoneToMallRvAdapter.openToSelect(true)

                //set Choose btn
                fragmentFeztmChooseBtn.text = getString(R.string.fragment_feztm_choose_btn_cancel_choose)

                // On entering selection, rows the adapter already holds as selected enable the
                // button at once.
                setExchangeBtnStatus()
            }
        }
    }

    internal fun setExchangeBtnStatus() {
        with(internalBinding) {
            // For example, zero selected rows gives alpha 0.5 and no listener; one or more gives
            // full alpha and exchangeOnClick.
            if (freebieExchangeZoneToMallRvAdapter.getSelectedItemList().isNotEmpty()) {
                fragmentFeztmChangeExchangeBtn.apply {
                    alpha = 1.0f
                    isClickable = true
                    setOnClickListener(exchangeOnClick)
                }
            } else {
                fragmentFeztmChangeExchangeBtn.apply {
                    alpha = 0.5f
                    isClickable = false
                    setOnClickListener(null)
                }
            }
        }
    }

    private fun showAlertMessageDialog(alertMessage: String) {
        QuestionDialog.showOneAnsDialog(
            requireContext(),
            getString(R.string.fragment_freebie_exchange_dialog_alert_message_title_txw),
            alertMessage,
            getString(R.string.dialog_confirm_ans),
            {
                //do nothing
            }
        )
    }

    private fun showInfoNoticeDialog() {
        (viewModel.areaInfoList.value)?.getOrNull(0)?.couponRemark?.let {
            findNavController().navigate(
                FreebieExchangeZoneToMallFragmentDirections.actionFreebieExchangeZoneToMallFragmentToFreebieExchangeInfoNoticeDialogFragment(it)
            )
        }
    }

    private val exchangeOnClick = View.OnClickListener {
        val list = mutableListOf<MemberFreebieCancelAreaBodySub>()
        with(freebieExchangeZoneToMallRvAdapter) {
            getSelectedItemList().forEach {
                // One entry per selected row, e.g. two rows give two entries; null ids are sent as
                // empty strings instead of dropping the row.
                list.add(MemberFreebieCancelAreaBodySub(it.groupId ?: "", it.couponId ?: "", it.mainId ?: ""))
            }
        }
        // The guard covers a selection emptied between enabling the button and the tap.
        if (list.isNotEmpty()) showChangeExchangeConfirmDialog(list)
    }

    private fun showChangeExchangeConfirmDialog(mList: MutableList<MemberFreebieCancelAreaBodySub>) {
        QuestionDialog.showTwoAnsDialog(
            mContext = requireContext(),
            title = getString(R.string.fragment_feztm_dialog_change_exchange_title_txw),
            content = getString(R.string.fragment_feztm_dialog_change_exchange_content_txw),
            ans1 = getString(R.string.fragment_feztm_dialog_change_exchange_confirm_txw),
            ans2 = getString(R.string.fragment_feztm_dialog_change_exchange_cancel_txw),
            callback = { isClickConfirmBtn ->
                if (isClickConfirmBtn) {
                    // The request goes out only on the confirm answer; the cancel answer just
                    // closes the dialog.
                    viewModel.postMemberFreebieCancelArea(mList)
                }
            }
        )
    }

    private fun showExchangeSuccessDialog() {
        ResponseSuccessDialog.showOneAnsDialog(
            requireContext(),
            getString(R.string.fragment_feztm_dialog_change_exchange_success_title_txw),
            getString(R.string.fragment_feztm_dialog_change_exchange_success_content_txw),
            getString(R.string.dialog_confirm_ans),
            {
                // Reloading after the user confirms refreshes the list, which also refreshes the
                // adapter and the no-data panel.
                viewModel.getMemberFreebieAreaList()
            },
            false
        )
    }
}
