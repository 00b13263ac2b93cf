/*
 * Binds point-redeemable gifts to list rows, showing each gift's name, formatted point cost and
 * image. Each row's exchange button is enabled only when the member's point total covers that
 * gift's cost. The total is stored in the adapter and read at bind time, so rows already on screen
 * keep their old button state until they are rebound after setCurrentTotalPoints.
 */
package veldedex.milevik.ui.main.memberCenter.giftByPoints.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load

import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemGiftByPointsBinding

import milevik.core.network.responses.point.PointGiftsData

class GiftByPointsRvAdapter(private val onClick: (mData: PointGiftsData) -> Unit) : BaseAdapter<PointGiftsData, RvitemGiftByPointsBinding>() {

    /**
     * Defaults to 0, so until it is set, only gifts costing 0 points or less count as affordable.
     */
    private var _currentTotalPoints : Int = 0

    fun setCurrentTotalPoints(points: Int) {
        _currentTotalPoints = points
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean, Int) -> RvitemGiftByPointsBinding
        = { layoutInflater, parent, attachToRoot, _ -> RvitemGiftByPointsBinding.inflate(layoutInflater, parent, attachToRoot) }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemGiftByPointsBinding>, position: Int) {
        holder.binding.apply {
            val mData =  data[position]
            rvitemGiftByPointsTitleTxw.text = mData.giftName
            rvitemGiftByPointsPointsTxw.text = String.format(root.context.getString(R.string.rvitem_gift_by_points_points_txw), mData.giftPoints)
            rvitemGiftByPointsProductImg.load(mData.giftUrl, R.drawable.placeholder)


            // For example, with a total of 500, a gift costing 500 is enabled, while one costing
            // 501 is dimmed to 0.3 and made unclickable. Both branches set the listener because
            // row views are recycled, so a click handler left over from another gift must not
            // remain.
            if(_currentTotalPoints>=mData.giftPoints) {
                rvitemGiftByPointsExchangeBtn.alpha =1f
                rvitemGiftByPointsExchangeBtn.isClickable = true
                rvitemGiftByPointsExchangeBtn.setOnClickListener {
                    onClick(mData)
                }
            }else{
                rvitemGiftByPointsExchangeBtn.alpha =0.3f
                rvitemGiftByPointsExchangeBtn.isClickable = false
                rvitemGiftByPointsExchangeBtn.setOnClickListener(null)
            }
        }
    }
}
