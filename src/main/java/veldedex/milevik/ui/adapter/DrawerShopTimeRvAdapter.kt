/*
 * Lists shop opening periods, one row per entry. Each row shows the entry name as a title and a
 * time range built by filling a string resource format with the entry's start and end times; rows
 * have no click handling.
 */
package veldedex.milevik.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemDrawerShopTimeBinding
import milevik.core.network.responses.home.ShopHourData

class DrawerShopTimeRvAdapter: BaseAdapter<ShopHourData, RvitemDrawerShopTimeBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean, Int) -> RvitemDrawerShopTimeBinding {
        return{
            layoutInflater,viewGroup,attachToRoot,_->
            RvitemDrawerShopTimeBinding.inflate(layoutInflater,viewGroup,attachToRoot)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemDrawerShopTimeBinding>,position:Int){
            holder.binding.apply {
                val item=data[position]
                rvitemDrawerShopTimeTitleTxw.text=item.name
                // startTime and endTime fill the format placeholders as the resource references
                // them, so the resource must expect those two values in that order.
                rvitemDrawerShopTimeContentTxw.text=root.context.getString(R.string.rvitem_drawer_shop_time_content_txw)
                    .format(item.startTime,item.endTime)
            }
    }
}
