/*
 * Lists point transactions in a RecyclerView, one row per transaction, and passes a tapped
 * transaction to the onClick callback given by the owner. Each bind sets the alias, the formatted
 * amount and the signed points, then uses detailShow to decide whether the row shows an arrow and
 * accepts taps.
 */
package veldedex.milevik.ui.main.memberCenter.pointsDetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder

import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemPointsDetailsBinding

import milevik.core.network.responses.point.MemberPointDataTransactionResult

class PointsDetailsRvAdapter(
    private val onClick: (MemberPointDataTransactionResult) -> Unit,
) : BaseAdapter<MemberPointDataTransactionResult, RvitemPointsDetailsBinding>() {

    //#region BaseAdapter必須實作的內容
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemPointsDetailsBinding = { inflater, parent, attachToRoot, _ ->
        RvitemPointsDetailsBinding.inflate(inflater, parent, attachToRoot)
    }
    //#endregion

    //#region 繼承而來的內容
    override fun onBindViewHolder(holder: BaseViewHolder<RvitemPointsDetailsBinding>, position: Int) {
        val binding = holder.binding
        val data = data[position]

        binding.apply {
            rvitemPointsDetailsTitleTxw.text = data.tenantAlias
            rvitemPointsDetailsAmountTxw.text = root.context.getString(R.string.rvitem_points_details_amount_txw).format(data.amount)
            // The symbol is put in front unchanged; if points is fractional, toInt truncates
            // toward zero, so 12.5 shows as 12.
            rvitemPointsDetailsPointsTxw.text = "${data.symbol}${data.points.toInt()}"

            // Only the exact string "Y" enables navigation; any other value, such as null or a
            // lowercase "y", takes the else branch.
            if (data.detailShow == "Y") {
                rvitemPointsDetailsNavigateImg.visibility = View.VISIBLE
                // The lambda captures this position's item, so a tap reports the transaction bound
                // at that moment.
                root.setOnClickListener {
                    onClick.invoke(data)
                }
            } else {
                rvitemPointsDetailsNavigateImg.visibility = View.GONE
                // Rows are recycled, so the listener must be cleared here; otherwise a holder
                // bound earlier to a tappable transaction would still call onClick with that old
                // item.
                root.setOnClickListener(null)
            }
        }
    }
    //#endregion
}
