/*
 * Fills each discount row of a RecyclerView from the adapter's ParkingDiscountData list. The
 * inflater lambda builds the row binding, and onBindViewHolder then copies the item's limit,
 * available time and optional note into the row's two text views.
 */
package veldedex.milevik.ui.main.parking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder

import veldedex.milevik.databinding.RvitemParkingInfoDiscountBinding

import milevik.core.network.responses.parking.ParkingDiscountData

class ParkingInfoDiscountListRvAdapter : BaseAdapter<ParkingDiscountData, RvitemParkingInfoDiscountBinding>() {
    /**
     * The fourth Int parameter is ignored, so every row inflates the same layout.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemParkingInfoDiscountBinding
        = { layoutInflater, group, attachToParent, _ ->
            RvitemParkingInfoDiscountBinding.inflate(layoutInflater, group, attachToParent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemParkingInfoDiscountBinding>, position: Int) {
        val binding = holder.binding
        val bean = data[position]
        binding.rvitemParkingInfoDiscountConsumptionNameTxw.text = bean.limit
        // A non-null note goes on a second line under the available time; a null note leaves the
        // available time alone.
        if (bean.note != null)
            binding.rvitemParkingInfoDiscountFreeParkingDescriptionTxw.text = bean.availableTime + "\n" + bean.note
        else
            binding.rvitemParkingInfoDiscountFreeParkingDescriptionTxw.text = bean.availableTime
    }
}
