/*
 * Fills dialog list rows from FreebieExchangeDialogItem entries. Each row shows the item name and,
 * when the item has a non-zero amount, the formatted amount with its unit label. onBindViewHolder
 * resets alignment and visibility on every bind, because holders move between items with and
 * without amounts.
 */
package veldedex.milevik.ui.main.freebieExchange.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemDialogFreebieExchangeBinding
import veldedex.milevik.ui.main.freebieExchange.model.FreebieExchangeDialogItem

class FreebieExchangeDialogListRvAdapter : BaseAdapter<FreebieExchangeDialogItem, RvitemDialogFreebieExchangeBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemDialogFreebieExchangeBinding
        = { inflater, group, attachToParent, _ ->
            RvitemDialogFreebieExchangeBinding.inflate(inflater, group, attachToParent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemDialogFreebieExchangeBinding>, position: Int) {
        holder.binding.run {
            data[position].apply {
                rvitemDialogFreebieExchangeNameTxw.text = name
                // The amount text is formatted even when amount is 0; the views that show it are
                // then hidden just below.
                rvitemDialogFreebieExchangeAmountTxw.text = String.format(
                    root.context.getString(R.string.rvitem_dialog_freebie_exchange_amount_txw),
                    amount
                )
                // Items without an amount show only the centered name
                if (amount == 0) {
                    rvitemDialogFreebieExchangeNameTxw.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    rvitemDialogFreebieExchangeAmountUnitTxw.visibility = View.GONE
                    rvitemDialogFreebieExchangeAmountTxw.visibility = View.GONE
                } else {
                    // Both branches set all three views, so a holder last used for a zero-amount
                    // row gets its amount and unit back. TEXT_ALIGNMENT_GRAVITY returns the name
                    // to alignment taken from the view's gravity.
                    rvitemDialogFreebieExchangeNameTxw.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                    rvitemDialogFreebieExchangeAmountUnitTxw.visibility = View.VISIBLE
                    rvitemDialogFreebieExchangeAmountTxw.visibility = View.VISIBLE
                }
            }
        }
    }

}
