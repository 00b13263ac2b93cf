/*
 * Binds each payment entry of a member invoice into one RecyclerView row, showing the balance name
 * and its amount. The base adapter gets an inflater lambda that builds the row binding and ignores
 * its fourth Int argument, and onBindViewHolder then fills that binding from the entry at the
 * bound position.
 */
package veldedex.milevik.ui.main.memberCenter.pointsDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder

import veldedex.milevik.databinding.RvitemPointsDetailsPaymentsBinding

import milevik.core.network.responses.point.MemberInvoiceDataPayment

class PointsDetailsInfoPaymentsRvAdapter : BaseAdapter<MemberInvoiceDataPayment, RvitemPointsDetailsPaymentsBinding>() {
    //#region BaseAdapter必須實作的內容
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemPointsDetailsPaymentsBinding = { inflater, parent, attachToRoot, _ ->
        RvitemPointsDetailsPaymentsBinding.inflate(inflater, parent, attachToRoot)
    }
    //#endregion

    //#region 繼承而來的內容
    override fun onBindViewHolder(holder: BaseViewHolder<RvitemPointsDetailsPaymentsBinding>, position: Int) {
        val binding = holder.binding
        // This local shadows the adapter's list, so inside apply below, data means this one entry.
        val data = data[position]

        binding.apply {
            rvitemPointsDetailsPaymentsTitleTxw.text = data.balanceName
            // String interpolation shows the amount through its toString, with no number or
            // currency formatting.
            rvitemPointsDetailsPaymentsAmountTxw.text = "${data.balanceAmount}"
        }
    }
    //#endregion
}
