/*
 * Binds each CouponData item into a voucher list row showing its name, a validity range built from
 * the redeem and expiry dates, and the redeemed and used amounts. Only the store-info text view is
 * clickable; it hands the bound item to the infoOnClick callback supplied by the caller.
 */
package veldedex.milevik.ui.main.memberCenter.myVouchers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemMyVouchersGoodsBinding
import veldedex.milevik.util.StringFunc
import milevik.core.network.responses.voucher.CouponData

class MyVouchersGoodsRvAdapter(
    private val infoOnClick: (data: CouponData) -> Unit
) : BaseAdapter<CouponData, RvitemMyVouchersGoodsBinding>() {

    /**
     * viewType is ignored, so one layout serves every row.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, viewType: Int) -> RvitemMyVouchersGoodsBinding =
        { inflater, container, attachToParent, viewType ->
            RvitemMyVouchersGoodsBinding.inflate(inflater,container,attachToParent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemMyVouchersGoodsBinding>, position: Int) {
        with(holder.binding) {
            val data = data[position]
            rvitemMyVouchersGoodsTitleTxw.text = data.eMoneyName
            // Each date is formatted on its own and the two are joined with a plain hyphen; the
            // joined range is passed as the one argument to the resource's format string.
            rvitemMyVouchersGoodsDurationTxw.text =
                String.format(
                    root.context.getString(R.string.rvitem_my_vouchers_goods_duration_txw),
                    StringFunc.formatSimpleDateString(data.redeemDate) + "-" +StringFunc.formatSimpleDateString(data.expireDate))
            rvitemMyVouchersGoodsExchangeAmountTxw.text = data.redeemAmount.toString()
            rvitemMyVouchersGoodsUsedAmountTxw.text = data.usedAmount.toString()

            rvitemMyVouchersGoodsInfoStoreTxw.setOnClickListener {
                infoOnClick(data)
            }
        }
    }
}
