/*
 * Binds each merchandise line of a member invoice into one RecyclerView row, showing the item
 * name, the quantity and the line total. As in the payments list, the inflater lambda creates the
 * row binding and onBindViewHolder fills it from the item at the given position.
 */
package veldedex.milevik.ui.main.memberCenter.pointsDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder

import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemPointsDetailsProductsBinding

import milevik.core.network.responses.point.MemberInvoiceDataMerchandise

class PointsDetailsInfoProductsRvAdapter : BaseAdapter<MemberInvoiceDataMerchandise, RvitemPointsDetailsProductsBinding>() {
    //#region BaseAdapter必須實作的內容
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemPointsDetailsProductsBinding = { inflater, parent, attachToRoot, _ ->
        RvitemPointsDetailsProductsBinding.inflate(inflater, parent, attachToRoot)
    }
    //#endregion

    //#region 繼承而來的內容
    override fun onBindViewHolder(holder: BaseViewHolder<RvitemPointsDetailsProductsBinding>, position: Int) {
        val binding = holder.binding
        val data = data[position]

        binding.apply {
            rvitemPointsDetailsProductsTitleTxw.text = data.itemName
            // The resource string acts as a Java format pattern, so its placeholder must fit the
            // type of quantity, or format throws at bind time.
            rvitemPointsDetailsProductsQuantityTxw.text = root.context.getString(R.string.rvitem_points_details_products_quantity_txw).format(data.quantity)
            // The total is shown through its plain toString, unformatted.
            rvitemPointsDetailsProductsAmountTxw.text = "${data.total}"
        }
    }
    //#endregion
}
