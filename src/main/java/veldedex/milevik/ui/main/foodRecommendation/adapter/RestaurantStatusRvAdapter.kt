/*
 * Shows one service device entry per row as a picture loaded from its media field next to its
 * name, taking each entry from the base adapter's data list by position.
 */
package veldedex.milevik.ui.main.foodRecommendation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.databinding.RvitemRestaurantStatusBinding
import milevik.core.network.responses.restaurant.RestaurantServiceDeviceData

class RestaurantStatusRvAdapter : BaseAdapter<RestaurantServiceDeviceData, RvitemRestaurantStatusBinding>() {

    /**
     * The Int argument is ignored, so all rows share one layout.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemRestaurantStatusBinding
    = { layoutInflater, group, attachToParent, _ ->
        RvitemRestaurantStatusBinding.inflate(layoutInflater, group, attachToParent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemRestaurantStatusBinding>, position: Int) {
        val binding = holder.binding
        val item = data[position]
        // No listeners are attached here, so these rows only display data and react to no taps.
        with(binding) {
            rvitemRestaurantStatusImg.load(item.media)
            rvitemRestaurantStatusTxw.text = item.name
        }
    }

}
