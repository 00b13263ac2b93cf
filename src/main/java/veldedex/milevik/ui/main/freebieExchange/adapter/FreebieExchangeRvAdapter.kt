/*
 * Fills a consumption row from a ConsumptionRecordItem whose fields are already display strings.
 * It then sets the status label from FreebieExchangeStatusType: used shows text with a point icon
 * on the left, disabled shows text with no icon, and any other type hides the label. Every branch
 * sets the drawables, so a reused row never keeps an icon from an earlier used binding.
 */
package veldedex.milevik.ui.main.freebieExchange.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder

import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemFreebieExchangeBinding
import veldedex.milevik.ui.main.freebieExchange.model.ConsumptionRecordItem
import veldedex.milevik.ui.main.freebieExchange.model.FreebieExchangeStatusType

class FreebieExchangeRvAdapter : BaseAdapter<ConsumptionRecordItem, RvitemFreebieExchangeBinding>() {
    override fun getBindingInflater(): (inflater: LayoutInflater,
                                   parent: ViewGroup?,
                                   attachToParent: Boolean,
                                   setPadding: Int
    ) -> RvitemFreebieExchangeBinding
        = { inflater, parent, attachToParent, _ ->
            RvitemFreebieExchangeBinding.inflate(inflater, parent, attachToParent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemFreebieExchangeBinding>, position: Int) {
        with(holder.binding){
            val item = data[position]
            rvitemFreebieExchangeBankTxw.text = item.bankName
            rvitemFreebieExchangeBankCardLast4Txw.text = item.bankCardLast4
            rvitemFreebieExchangeStoreTxw.text = item.storeName
            // consumptionTime is shown exactly as stored. The mall transaction adapter instead
            // formats its date.
            rvitemFreebieExchangeConsumptionTimeTxw.text = item.consumptionTime
            // item.amount is passed to the template as is, with no null or blank check.
            rvitemFreebieExchangeAmountTxw.text = String.format(root.context.getString(R.string.rvitem_freebie_exchange_amount_txw), item.amount)
            when (item.type){
                FreebieExchangeStatusType.used ->{
                    rvitemFreebieExchangeStatusTxw.visibility = View.VISIBLE
                    rvitemFreebieExchangeStatusTxw.text = root.context.getString(R.string.rvitem_freebie_exchange_status_txw_used)
                    // The intrinsic-bounds variant sizes the point drawable to its own dimensions,
                    // which a drawable needs before it can draw. Only the left slot is filled.
                    rvitemFreebieExchangeStatusTxw.setCompoundDrawablesWithIntrinsicBounds(root.context.getDrawable(R.drawable.point), null, null, null)
                }
                FreebieExchangeStatusType.disabled ->{
                    rvitemFreebieExchangeStatusTxw.visibility = View.VISIBLE
                    rvitemFreebieExchangeStatusTxw.text = root.context.getString(R.string.rvitem_freebie_exchange_status_txw_disable)
                    // Plain setCompoundDrawables is enough here, because all four slots are null
                    // and need no bounds.
                    rvitemFreebieExchangeStatusTxw.setCompoundDrawables(null, null, null, null)
                }
                else -> {
                    // The icon is cleared before hiding, so a used-state icon does not reappear if
                    // this view is later shown by a branch that doesn't reset it.
                    rvitemFreebieExchangeStatusTxw.setCompoundDrawables(null, null, null, null)
                    rvitemFreebieExchangeStatusTxw.visibility = View.GONE
                }
            }
        }
    }
}
