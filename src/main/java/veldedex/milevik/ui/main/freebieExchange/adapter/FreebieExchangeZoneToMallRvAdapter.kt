/*
 * Lists exchange-zone-to-mall records, with an optional checkbox on each row. openToSelect
 * switches selection mode and rebinds every row. Ticking a box writes selectedToExchange into the
 * item and calls checkBtnOnClick so the owner can react. getSelectedItemList then collects the
 * ticked items. Records with receiveStatus "Y" are dimmed and never get a checkbox.
 */
package veldedex.milevik.ui.main.freebieExchange.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder

import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemFreebieExchangeZoneToMallBinding
import veldedex.milevik.ui.main.freebieExchange.model.FreebieExchangeZoneToMallItem

class FreebieExchangeZoneToMallRvAdapter(
    private val checkBtnOnClick:() -> Unit
) : BaseAdapter<FreebieExchangeZoneToMallItem, RvitemFreebieExchangeZoneToMallBinding>() {
    override fun getBindingInflater(): (inflater: LayoutInflater,
                                   parent: ViewGroup?,
                                   attachToParent: Boolean,
                                   setPadding: Int
    ) -> RvitemFreebieExchangeZoneToMallBinding
        = { inflater, parent, attachToParent, _ ->
            RvitemFreebieExchangeZoneToMallBinding.inflate(inflater, parent, attachToParent)
    }

    /**
     * Selection mode is read only during binding, so changing it needs a rebind, which
     * openToSelect does.
     */
    private var _selectable = false

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemFreebieExchangeZoneToMallBinding>, position: Int) {
        with(holder.binding) {
            val item = data[position]

            // show current info
            val amount = if (item.transAmount.isNullOrBlank()) 0 else item.transAmount!!.toInt()
            rvitemFeztmAmountTxw.text =
                String.format(root.context.getString(R.string.rvitem_freebie_exchange_bank_transaction_amount_txw), amount)
            rvitemFeztmConsumptionTimeTxw.text = item.transDate
            rvitemFeztmExchangedFreebieTxw.text = item.giftName

            // set cb status
            rvitemFeztmSelectChkbox.setOnCheckedChangeListener(null)
            rvitemFeztmSelectChkbox.isChecked = item.selectedToExchange

            // Only the exact value "Y" counts as used. Null or any other value falls to the
            // selectable branch.
            if (item.receiveStatus == "Y") {
                // case: already used
                rvitemFeztmMainClayout.alpha = 0.5f
                rvitemFeztmUsedTxw.visibility = View.VISIBLE
                // Used rows keep the null listener set above, so their selectedToExchange can't
                // change from this row.
                rvitemFeztmSelectChkbox.visibility = View.GONE
            } else {
                // case: not yet used
                rvitemFeztmMainClayout.alpha = 1f
                rvitemFeztmUsedTxw.visibility = View.GONE
                // When selection is off, the checkbox is hidden, but its checked state still
                // mirrors the item.
                rvitemFeztmSelectChkbox.visibility = if (_selectable) View.VISIBLE else View.GONE

                // Attached after isChecked is set, so the initial assignment doesn't count as a
                // user change. The lambda captures this row's item.
                rvitemFeztmSelectChkbox.setOnCheckedChangeListener { _, b ->
                    item.selectedToExchange = b
                    checkBtnOnClick.invoke()
                }
            }
        }
    }

    // show cb for every item
    fun openToSelect(setOpened: Boolean) {
        _selectable = setOpened
        // Rebinds all rows so checkboxes appear or disappear at once. Selection flags are left as
        // they are.
        notifyDataSetChanged()
    }

    // check if rv can be selected or not
    fun getIfIsSelectable(): Boolean = _selectable

    // get cb checked rv item
    fun getSelectedItemList(): List<FreebieExchangeZoneToMallItem> =
        data.filter { it.selectedToExchange }
}
