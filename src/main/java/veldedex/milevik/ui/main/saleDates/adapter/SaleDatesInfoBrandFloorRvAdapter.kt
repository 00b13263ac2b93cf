/*
 * Binds FloorSubData entries into rows with two text fields: the entry's name goes in the floor
 * label and its text in the brand label. Rows have no click handling.
 */
package veldedex.milevik.ui.main.saleDates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import veldedex.milevik.databinding.RvitemBrandFloorBinding
import milevik.core.network.responses.promotion.offerInfo.FloorSubData

class SaleDatesInfoBrandFloorRvAdapter : BaseAdapter<FloorSubData, RvitemBrandFloorBinding>() {
    override fun getBindingInflater() =
        { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean, _: Int ->
            RvitemBrandFloorBinding.inflate(inflater, parent, attachToParent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemBrandFloorBinding>, position: Int) {
        with(holder.binding) {
            // Shadows the adapter's list with the item at this position, so both assignments below
            // read that single entry.
            val data = data[position]

            rvitemBrandFloorFloorTxw.text = data.name
            rvitemBrandFloorBrandTxw.text = data.text
        }
    }
}
