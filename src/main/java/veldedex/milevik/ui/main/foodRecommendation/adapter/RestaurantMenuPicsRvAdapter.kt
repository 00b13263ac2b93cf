/*
 * Shows a list of image strings, passing each one straight to the load extension, and hands a
 * row's string to the caller's onClick when that row's zoom button is pressed. Only the zoom
 * button gets a listener, so the row itself is not clickable.
 */
package veldedex.milevik.ui.main.foodRecommendation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.databinding.RvitemRestaurantMenuPicsBinding

class RestaurantMenuPicsRvAdapter(private val onClick: (String) -> Unit) : BaseAdapter<String, RvitemRestaurantMenuPicsBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemRestaurantMenuPicsBinding
    = { layoutInflater, group, attachToParent, _ ->
        RvitemRestaurantMenuPicsBinding.inflate(layoutInflater, group, attachToParent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemRestaurantMenuPicsBinding>, position: Int) {
        val binding = holder.binding
        val item = data[position]
        with(binding) {
            rvitemRestaurantMenuPicsImg.load(item)
            // Set again on each bind, so a recycled row reports the string it shows now rather
            // than an earlier one.
            rvitemRestaurantMenuPicsZoomInImgbtn.setOnClickListener {
                onClick.invoke(item)
            }
        }
    }

}
