/*
 * Shows the member's vouchers in two tabs, each with its own list, adapter and empty-state layout,
 * all fed by LiveData from MyVouchersViewModel. initInternalView builds the tabs and lists,
 * requests vouchers, wires listeners and then observers, and finally selects the tab given in the
 * navigation arguments. Selecting a tab shows one list's container, hides the other and reloads
 * vouchers. Cancelling a gift exchange goes from the adapter through a confirmation dialog to the
 * view model, whose event LiveData then opens a success or error dialog, and dismissing either
 * dialog reloads vouchers.
 */
package veldedex.milevik.ui.main.memberCenter.myVouchers

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jaltavel.ui.base.QuestionDialog
import com.jaltavel.ui.extension.viewBinding
import com.jaltavel.ui.extension.ViewBindingType
import veldedex.milevik.R
import veldedex.milevik.databinding.FragmentMyVouchersBinding
import veldedex.milevik.ui.base.TitleContainerFragment
import veldedex.milevik.ui.dialog.ResponseSuccessDialog
import veldedex.milevik.ui.main.MainActivity
import veldedex.milevik.ui.main.memberCenter.myVouchers.adapter.MyVouchersGiftExchangeRvAdapter
import veldedex.milevik.ui.main.memberCenter.myVouchers.adapter.MyVouchersGoodsRvAdapter
import milevik.core.network.responses.voucher.RedeemData

class MyVouchersFragment: TitleContainerFragment<FragmentMyVouchersBinding>(){

    private lateinit var viewModel: MyVouchersViewModel

    /**
     * Created lazily on first access, so binding.container from the base class must already be
     * inflated before internalBinding is read.
     */
    override val internalBinding : FragmentMyVouchersBinding by lazy { viewBinding(this,
        FragmentMyVouchersBinding::class.java, binding.container as ViewGroup, true, ViewBindingType.INFLATE) }

    /**
     * Array order fixes tab positions: index 0 is goods and index 1 is gift exchange, which
     * onTabSelected and the selectTabItem argument both rely on.
     */
    private val mTabTitleList = intArrayOf(
        R.string.fragment_my_vouchers_goods_tab,
        R.string.fragment_my_vouchers_gift_exchange_tab
    )

    override fun FragmentMyVouchersBinding.initInternalView() {
        // Scoped to this fragment, so the view model lives only as long as the fragment.
        viewModel = ViewModelProvider(this@MyVouchersFragment).get(MyVouchersViewModel::class.java)

        (activity as MainActivity).hideBottomNavigationView()

        setTitleBarDefault(getString(R.string.fragment_my_vouchers_title_txw),
            onLeftClick =  { findNavController().popBackStack() })
        setTopBackground(ResourcesCompat.getDrawable(resources, R.drawable.top_bg, null))

        fragmentMyVouchersTopTablayout.apply {
            // Clearing first keeps the tab count equal to mTabTitleList's size even if the layout
            // already held tabs.
            removeAllTabs()
            mTabTitleList.forEachIndexed { i, title ->
                addTab(this.newTab())
                // The custom view must be set before its title TextView can be looked up on the
                // next line.
                getTabAt(i)?.setCustomView(R.layout.tab_custom_dot)
                getTabAt(i)?.customView?.findViewById<TextView>(R.id.custom_tab_title_txw)?.text = getString(title)
            }
            (getChildAt(0) as LinearLayout).apply {
                // The TabLayout's first child is the strip holding the tab views;
                // SHOW_DIVIDER_MIDDLE draws the divider only between the two tabs.
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.tab_divider_vertical)
                // Converts 12dp to pixels; at a display density of 2.0 this gives 24 px of padding
                // at each end of the divider.
                dividerPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f,
                    requireContext().resources.displayMetrics).toInt()    // PX
            }

        }

        // Both lists are configured the same way; only the visible container changes when tabs
        // switch.
        fragmentMyVouchersGoodsRcview.apply {
            adapter = goodsRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        fragmentMyVouchersGiftExchangeRcview.apply {
            adapter = giftExchangeRvAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        viewModel.getVouchers()
        // Listeners are attached before the final tab selection, so selecting index 1 there fires
        // onTabSelected and loads again; index 0 is already selected as the first tab added, so it
        // reaches onTabReselected, which does nothing, and the layout's own visibility applies.
        setListeners()
        setObservers()

        //select tab item (0: goods, 1: gift exchange)
        fragmentMyVouchersTopTablayout.getTabAt(MyVouchersFragmentArgs.fromBundle(requireArguments()).selectTabItem)?.select()
    }

    private fun setListeners() {
        internalBinding.fragmentMyVouchersTopTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any position other than 0 is treated as the gift exchange tab.
                if (tab.position == 0){
                    internalBinding.fragmentMyVouchersGoodsClayout.visibility = View.VISIBLE
                    internalBinding.fragmentMyVouchersGiftExchangeClayout.visibility = View.GONE
                } else{
                    internalBinding.fragmentMyVouchersGoodsClayout.visibility = View.GONE
                    internalBinding.fragmentMyVouchersGiftExchangeClayout.visibility = View.VISIBLE
                }
                // Both lists are reloaded on every tab switch, not just the one now shown.
                viewModel.getVouchers()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun setObservers() {
        viewModel.goodsList.observe(viewLifecycleOwner){
            // A null or empty list swaps the RecyclerView for the no-data layout; the adapter
            // still receives the value either way.
            if (it.isNullOrEmpty()){
                internalBinding.fragmentMyVouchersGoodsRcview.visibility = View.GONE
                internalBinding.fragmentMyVouchersGoodsNoDataClayout.visibility = View.VISIBLE
            } else{
                internalBinding.fragmentMyVouchersGoodsRcview.visibility = View.VISIBLE
                internalBinding.fragmentMyVouchersGoodsNoDataClayout.visibility = View.GONE
            }
            goodsRvAdapter.refreshWithData(it)
        }

        viewModel.giftExchangeList.observe(viewLifecycleOwner){
            if (it.isNullOrEmpty()){
                internalBinding.fragmentMyVouchersGiftExchangeRcview.visibility = View.GONE
                internalBinding.fragmentMyVouchersGiftExchangeNoDataClayout.visibility = View.VISIBLE
            } else{
                internalBinding.fragmentMyVouchersGiftExchangeRcview.visibility = View.VISIBLE
                internalBinding.fragmentMyVouchersGiftExchangeNoDataClayout.visibility = View.GONE
            }
            giftExchangeRvAdapter.refreshWithData(it)
        }

        // Only a true status shows the success dialog; false does nothing.
        viewModel.cancelGiftExchangeStatus.observe(viewLifecycleOwner){ event ->
            event.getContentIfNotHandled()?.let { switch ->
                if (switch) showCancelGiftExchangeSuccessDialog()
            }
        }

        // The error text from the view model becomes the dialog content.
        viewModel.cancelGiftExchangeFailureResponse.observe(viewLifecycleOwner){ event ->
            event.getContentIfNotHandled()?.let { msg ->
                showCancelExchangeDisabledDialog(msg)
            }
        }
    }

    /**
     * Coupons without a note ignore the info click; otherwise the note is passed as the argument
     * to the info dialog destination.
     */
    private val goodsRvAdapter: MyVouchersGoodsRvAdapter by lazy {
        MyVouchersGoodsRvAdapter(infoOnClick = { coupon ->
            coupon.note?.let {
                findNavController().navigate(
                    MyVouchersFragmentDirections.actionMyVouchersFragmentToMyVouchersGoodsInfoDialogFragment(it))
            }
        })
    }

    /**
     * The cancel click only opens a confirmation; nothing is sent until the user agrees.
     */
    private val giftExchangeRvAdapter: MyVouchersGiftExchangeRvAdapter by lazy {
        MyVouchersGiftExchangeRvAdapter(cancelExchange = { data ->
            showConfirmToCancelExchangeDialog(data)
        })
    }

    fun showConfirmToCancelExchangeDialog(data: RedeemData){
        QuestionDialog.showTwoAnsDialog(requireContext(),
            title = getString(R.string.fragment_my_vouchers_gift_exchange_dialog_cancel_title_txw),
            content = getString(R.string.fragment_my_vouchers_gift_exchange_dialog_cancel_content_txw),
            ans1 = getString(R.string.fragment_my_vouchers_gift_exchange_dialog_cancel_confirm_btn),
            ans2 = getString(R.string.fragment_my_vouchers_gift_exchange_dialog_cancel_cancel_btn),
            callback = { cancel ->
                if (cancel) {
                    // Both ids are required; a null redeemId or uniqueID throws here instead of
                    // sending the request.
                    viewModel.postMemberVoucherCancelRedeem(data.redeemId!!, data.uniqueID!!)
                }
            }, false
        )
    }

    private fun showCancelExchangeDisabledDialog(errorMsg: String){
        // Acknowledging the error reloads vouchers so the lists match the server state after the
        // failed cancel.
        QuestionDialog.showOneAnsDialog(mContext = requireContext(),
            title = "",
            content = errorMsg,
            ans = getString(R.string.dialog_confirm_ans),
            callback = { viewModel.getVouchers() },
            false
        )
    }

    private fun showCancelGiftExchangeSuccessDialog(){
        // Acknowledging success reloads vouchers so the lists reflect the cancelled exchange.
        ResponseSuccessDialog.showOneAnsDialog(context = requireContext(),
            title = getString(R.string.fragment_my_vouchers_gift_exchange_dialog_cancel_success_title_txw),
            content = getString(R.string.fragment_my_vouchers_gift_exchange_dialog_cancel_success_content_txw),
            ans = getString(R.string.dialog_confirm_ans),
            callback = { viewModel.getVouchers() },
            false
        )
    }


}
