/*
 * Shows one mall transaction per row: bank, card, store, a formatted date and an amount, plus a
 * status label picked from transStatus. Because row views are reused, the "N" and "R" branches
 * work as a pair: "N" stashes and clears the label's drawables, and "R" puts them back. "Y" hides
 * the label.
 */
package veldedex.milevik.ui.main.freebieExchange.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.keepCompoundDrawables
import com.jaltavel.ui.extension.restoreCompoundDrawables

import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemFreebieExchangeMallTransactionBinding
import veldedex.milevik.util.StringFunc

import milevik.core.network.responses.freebie.CouponTransListData

class FreebieExchangeMallTransactionListRvAdapter : BaseAdapter<CouponTransListData, RvitemFreebieExchangeMallTransactionBinding>() {
    override fun getBindingInflater(): (inflater: LayoutInflater,
                                   parent: ViewGroup?,
                                   attachToParent: Boolean,
                                   setPadding: Int
    ) -> RvitemFreebieExchangeMallTransactionBinding
        = { inflater, parent, attachToParent, _ ->
            RvitemFreebieExchangeMallTransactionBinding.inflate(inflater, parent, attachToParent)
        }

    /**
     * Every text field is written on each bind, since a reused holder still shows the last row it
     * displayed.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<RvitemFreebieExchangeMallTransactionBinding>, position: Int) {
        with(holder.binding) {
            val item = data[position]
            rvitemFreebieExchangeMallTransactionBankTxw.text = item.bankName
            rvitemFreebieExchangeMallTransactionBankCardLast4Txw.text = item.creditCard
            rvitemFreebieExchangeMallTransactionStoreTxw.text = item.storeName
            rvitemFreebieExchangeMallTransactionConsumptionTimeTxw.text = StringFunc.formatDateTimeString(item.transDate)
            // A null or blank amount shows as 0. Otherwise the string is parsed as an Int, so
            // "1500" becomes 1500 before it is put into the amount template.
            val amount = if (item.transAmount.isNullOrBlank()) 0 else item.transAmount!!.toInt()
            // The template is read from resources on each bind, and the Int amount is formatted
            // into it.
            rvitemFreebieExchangeMallTransactionAmountTxw.text = String.format(root.context.getString(R.string.rvitem_freebie_exchange_mall_transaction_amount_txw), amount)
            // Only "N", "R" and "Y" are matched here. With any other value, the label keeps the
            // visibility, text and drawables left by the view's previous binding.
            when (item.transStatus) {
                "N" -> {
                    rvitemFreebieExchangeMallTransactionStatusTxw.visibility = View.VISIBLE
                    // Clears any compound drawables on the view so the remark shows as plain text.
                    // The originals are kept in the tag so the "R" branch can put them back.
                    rvitemFreebieExchangeMallTransactionStatusTxw.keepCompoundDrawables()
                    rvitemFreebieExchangeMallTransactionStatusTxw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    rvitemFreebieExchangeMallTransactionStatusTxw.text = item.remark
                }
                "R" -> {
                    // The label is made visible again because an earlier "Y" binding on this
                    // reused view may have set it to GONE.
                    rvitemFreebieExchangeMallTransactionStatusTxw.visibility = View.VISIBLE
                    // Undoes the clearing done in the "N" branch, so the changed-status text shows
                    // with its drawables.
                    rvitemFreebieExchangeMallTransactionStatusTxw.restoreCompoundDrawables()
                    rvitemFreebieExchangeMallTransactionStatusTxw.text = root.context.getString(R.string.rvitem_freebie_exchange_mall_transaction_status_txw_changed)
                }
                "Y" -> rvitemFreebieExchangeMallTransactionStatusTxw.visibility = View.GONE
            }

        }
    }
}
