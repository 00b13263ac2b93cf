/*
 * Shows one dish per row with its name, picture and price, reading each dish from the base
 * adapter's data list by position. No listeners are attached, so the rows react to no taps.
 */
package veldedex.milevik.ui.main.foodRecommendation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.databinding.RvitemRestaurantMenuListBinding
import milevik.core.network.responses.restaurant.RestaurantMenuDishData

class RestaurantMenuListRvAdapter : BaseAdapter<RestaurantMenuDishData, RvitemRestaurantMenuListBinding>() {

    /**
     * The Int argument is unused, so every row uses the same dish layout.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemRestaurantMenuListBinding
    = { layoutInflater, group, attachToParent, _ ->
        RvitemRestaurantMenuListBinding.inflate(layoutInflater, group, attachToParent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemRestaurantMenuListBinding>, position: Int) {
        val binding = holder.binding
        val item = data[position]
        with(binding) {
            rvitemRestaurantMenuListNameTxw.text = item.name
            rvitemRestaurantMenuListMealImg.load(item.media)
            // Puts a literal dollar sign before the price's text form, so a price of 120 shows as
            // $120.
            rvitemRestaurantMenuListPriceTxw.text = "$${item.price}"
        }
    }

}
