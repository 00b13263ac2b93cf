/*
 * Binds bank transaction rows, each showing bank, card, store, formatted transaction time, amount
 * and a status line whose look depends on the status code. BaseAdapter holds the data list, and
 * onBindViewHolder reads data[position] and writes each field onto the reused binding. The "N"
 * branch stores and clears the status view's compound drawables, and the "R" branch puts them
 * back. Those two branches therefore share state that is kept on the view itself, not in the
 * adapter.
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
import veldedex.milevik.databinding.RvitemFreebieExchangeBankTransactionBinding
import veldedex.milevik.util.StringFunc
import milevik.core.network.responses.freebie.BankTransListData

class FreebieExchangeBankTransactionListRvAdapter : BaseAdapter<BankTransListData, RvitemFreebieExchangeBankTransactionBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemFreebieExchangeBankTransactionBinding
        = { inflater, group, attachToParent, _ ->
            RvitemFreebieExchangeBankTransactionBinding.inflate(inflater, group, attachToParent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemFreebieExchangeBankTransactionBinding>, position: Int) {
        holder.binding.run {
            data[position].apply {
                rvitemFreebieExchangeBankTransactionBankTxw.text = bankName
                rvitemFreebieExchangeBankTransactionBankCardLast4Txw.text = creditCard
                rvitemFreebieExchangeBankTransactionStoreTxw.text = storeName
                rvitemFreebieExchangeBankTransactionConsumptionTimeTxw.text = StringFunc.formatDateTimeString(transDate)
                // A null or blank amount shows as 0. Otherwise the string must parse as a whole
                // number: "350" gives 350, while "350.5" or "1,000" makes toInt throw.
                val transAmountInt = if (transAmount.isNullOrBlank()) { 0 } else {transAmount!!.toInt()}
                rvitemFreebieExchangeBankTransactionAmountTxw.text = String.format(
                    root.context.getString(R.string.rvitem_freebie_exchange_bank_transaction_amount_txw),
                    transAmountInt
                )
                // "Y" hides the status line. "N" shows the remark with no icons. "R" shows the
                // fixed changed-status text with the icons restored. Holders are reused across
                // rows, so each branch sets visibility itself instead of relying on the layout
                // default.
                when (transStatus) {
                    "Y" -> rvitemFreebieExchangeBankTransactionStatusTxw.visibility = View.GONE
                    "N" -> {
                        rvitemFreebieExchangeBankTransactionStatusTxw.visibility = View.VISIBLE
                        // Clears all four compound drawables so only the remark text shows. The
                        // originals are kept in the tag so the "R" branch can put them back.
                        rvitemFreebieExchangeBankTransactionStatusTxw.keepCompoundDrawables()
                        rvitemFreebieExchangeBankTransactionStatusTxw.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        rvitemFreebieExchangeBankTransactionStatusTxw.text = remark
                    }
                    "R" -> {
                        rvitemFreebieExchangeBankTransactionStatusTxw.visibility = View.VISIBLE
                        rvitemFreebieExchangeBankTransactionStatusTxw.restoreCompoundDrawables()
                        rvitemFreebieExchangeBankTransactionStatusTxw.text = root.context.getString(R.string.rvitem_freebie_exchange_bank_transaction_status_txw_changed)
                    }
                }
            }
        }
    }

}
