/*
 * Shows one row per bank amount entry. BaseAdapter holds the data list and the view holders,
 * getBindingInflater supplies the row binding, and onBindViewHolder fills in the bank name, the
 * card text and the formatted amount of the entry at the given position.
 */
package veldedex.milevik.ui.main.freebieExchange.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemFreebieExchangeBankGiftCumulativeConvertibleAmountListBinding
import milevik.core.network.responses.freebie.BankAmountListData

class FreebieExchangeBankGiftAmountListRvAdapter : BaseAdapter<BankAmountListData, RvitemFreebieExchangeBankGiftCumulativeConvertibleAmountListBinding>() {

    /**
     * The trailing Int argument is ignored, so every row inflates the same binding type.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemFreebieExchangeBankGiftCumulativeConvertibleAmountListBinding
        = { inflater, group, attachToParent, _ ->
            RvitemFreebieExchangeBankGiftCumulativeConvertibleAmountListBinding.inflate(inflater, group, attachToParent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemFreebieExchangeBankGiftCumulativeConvertibleAmountListBinding>, position: Int) {
        holder.binding.run {
            data[position].apply {
                rvitemFebgCcalBankNameTxw.text = bankName
                rvitemFebgCcalCardLast4Txw.text = creditCard
                // bankAmount is the only format argument to the string resource, so that
                // resource's placeholder decides how the amount is written.
                rvitemFebgCcalAmountTxw.text = String.format(
                    root.context.getString(R.string.rvitem_febg_ccal_amount_txw),
                    bankAmount
                )
            }
        }
    }

}
