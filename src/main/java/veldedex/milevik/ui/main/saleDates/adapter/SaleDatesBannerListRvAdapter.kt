/*
 * Shows banner cards in a RecyclerView on top of the shared BaseAdapter. Each bound card loads its
 * banner's media into an image, and a tap reports that banner back through the onClick callback
 * given at construction.
 */
package veldedex.milevik.ui.main.saleDates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.databinding.CardviewBannerBinding
import milevik.core.network.responses.promotion.BannerData

class SaleDatesBannerListRvAdapter(
    private val onClick: (bannerData: BannerData) -> Unit,
) : BaseAdapter<BannerData, CardviewBannerBinding>() {
    override fun getBindingInflater() =
        { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean, _: Int ->
            CardviewBannerBinding.inflate(inflater, parent, attachToParent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<CardviewBannerBinding>, position: Int) {
        with(holder.binding) {
            // The local shadows the adapter's list, so from here on data is the single BannerData
            // at this position.
            val data = data[position]
            cardviewBannerImg.load(data.media)

            root.setOnClickListener {
                onClick(data)
            }
        }
    }
}
