/*
 * Binds flex menu items as image-and-label tiles sized from the width passed in, sending each tap
 * to the onClick lambda. BaseAdapter gets its inflation from getBindingInflater and supplies the
 * items through getData().
 */
package veldedex.milevik.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.databinding.RvitemImageTextBinding
import milevik.core.network.responses.home.FlexMenuData

class SubRouteRvAdapter(
    private var widthPixels: Int,
    private val onClick: (item: FlexMenuData) -> Unit
) : BaseAdapter<FlexMenuData, RvitemImageTextBinding>() {

    private val VIEWS_COUNT_TO_DISPLAY = 3.5

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean, Int) -> RvitemImageTextBinding
        = { layoutInflater, parent, attachToParent, _ ->
            RvitemImageTextBinding.inflate(layoutInflater, parent, attachToParent)
        }

    override fun onBindViewHolder(
        holder: BaseViewHolder<RvitemImageTextBinding>,
        position: Int
    ) {

        with(holder.binding) {

            // Each tile gets the given width divided by 3.5, e.g. 1080 px gives 308 px, so three
            // full tiles and half of a fourth fit across that width.
            root.layoutParams.width = (widthPixels / VIEWS_COUNT_TO_DISPLAY).toInt()

            val mData = getData()[position]

            with(this) {
                rvitemImageTextImg.load(mData.media)
                rvitemImageTextTxw.text = mData.name

                root.setOnClickListener { onClick(mData) }
            }
        }
    }
}
