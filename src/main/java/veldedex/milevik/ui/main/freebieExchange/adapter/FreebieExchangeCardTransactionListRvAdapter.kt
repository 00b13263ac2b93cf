/*
 * Binds card transaction rows, mirroring the bank transaction adapter field for field: bank, card,
 * store, formatted transaction time, amount and a status line. onBindViewHolder takes
 * data[position] from BaseAdapter and overwrites the reused binding on each call. For the status
 * line, "N" stores the view's compound drawables and clears them, and "R" restores them from that
 * store. A row therefore has to pass through "N" before "R" has anything stored to bring back.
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
import veldedex.milevik.databinding.RvitemFreebieExchangeCardTransactionBinding
import veldedex.milevik.util.StringFunc
import milevik.core.network.responses.freebie.CardTransListData

class FreebieExchangeCardTransactionListRvAdapter : BaseAdapter<CardTransListData, RvitemFreebieExchangeCardTransactionBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemFreebieExchangeCardTransactionBinding
        = { inflater, group, attachToParent, _ ->
            RvitemFreebieExchangeCardTransactionBinding.inflate(inflater, group, attachToParent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemFreebieExchangeCardTransactionBinding>, position: Int) {
        holder.binding.run {
            data[position].apply {
                rvitemFreebieExchangeCardTransactionBankTxw.text = bankName
                rvitemFreebieExchangeCardTransactionBankCardLast4Txw.text = creditCard
                rvitemFreebieExchangeCardTransactionStoreTxw.text = storeName
                rvitemFreebieExchangeCardTransactionConsumptionTimeTxw.text = StringFunc.formatDateTimeString(transDate)
                // Null or blank amounts become 0. Any other value must be a plain integer string:
                // "1200" gives 1200, while "12.5" makes toInt throw.
                val transAmountInt = if (transAmount.isNullOrBlank()) { 0 } else {transAmount!!.toInt()}
                rvitemFreebieExchangeCardTransactionAmountTxw.text = String.format(
                    root.context.getString(R.string.rvitem_freebie_exchange_card_transaction_amount_txw),
                    transAmountInt
                )
                // "Y" removes the status line from the layout. "N" shows the server remark without
                // icons. "R" shows the fixed changed-status string with the stored icons. Setting
                // visibility in every branch matters because a reused holder may still carry the
                // last row's state.
                when (transStatus) {
                    "Y" -> rvitemFreebieExchangeCardTransactionStatusTxw.visibility = View.GONE
                    "N" -> {
                        rvitemFreebieExchangeCardTransactionStatusTxw.visibility = View.VISIBLE
                        // Clears all four compound drawables so only the remark text shows. The
                        // originals are kept in the tag so the "R" branch can put them back.
                        rvitemFreebieExchangeCardTransactionStatusTxw.keepCompoundDrawables()
                        rvitemFreebieExchangeCardTransactionStatusTxw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        rvitemFreebieExchangeCardTransactionStatusTxw.text = remark
                    }
                    "R" -> {
                        rvitemFreebieExchangeCardTransactionStatusTxw.visibility = View.VISIBLE
                        rvitemFreebieExchangeCardTransactionStatusTxw.restoreCompoundDrawables()
                        rvitemFreebieExchangeCardTransactionStatusTxw.text = root.context.getString(R.string.rvitem_freebie_exchange_card_transaction_status_txw_changed)
                    }
                }
            }
        }
    }

}
