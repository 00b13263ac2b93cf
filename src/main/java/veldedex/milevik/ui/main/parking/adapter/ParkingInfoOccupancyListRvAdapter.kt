/*
 * Fills each occupancy row of a RecyclerView from the adapter's ParkingInfoOccupancyData list.
 * Each row shows the place name and its free-place count, plus an icon looked up from
 * ParkingInfoOccupancyType by that name.
 */
package veldedex.milevik.ui.main.parking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder

import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemParkingInfoRemainingBinding
import veldedex.milevik.ui.main.parking.model.ParkingInfoOccupancyType

import milevik.core.network.responses.parking.ParkingInfoOccupancyData

class ParkingInfoOccupancyListRvAdapter : BaseAdapter<ParkingInfoOccupancyData, RvitemParkingInfoRemainingBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemParkingInfoRemainingBinding
        = { layoutInflater, group, attachToParent, _ ->
            RvitemParkingInfoRemainingBinding.inflate(layoutInflater, group, attachToParent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemParkingInfoRemainingBinding>, position: Int) {
        val binding = holder.binding
        val bean = data[position]
        binding.rvitemParkingInfoNameTxw.text = bean.placeName
        binding.rvitemParkingInfoRemainingTxw.text = bean.freePlace.toString()
        // The icon comes from the first enum entry whose spaceName equals placeName exactly. A
        // name matching ScooterParkingSpace gets bike_purple, and any unmatched name falls back to
        // car_purple.
        binding.rvitemParkingInfoImg.setImageResource(ParkingInfoOccupancyType.values().firstOrNull {
            it.spaceName == bean.placeName
        }?.imgRes ?: R.drawable.car_purple)
    }
}
