/*
 * Binds a list of banner entries to card views. It loads each entry's media into the card image
 * and passes the tapped entry to the callback given to the constructor.
 */
package veldedex.milevik.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.databinding.CardviewHomeBannerBinding
import milevik.core.network.responses.promotion.BannerData

class CampaignBannerRvAdapter(private val onClick: (BannerData) -> Unit
) : BaseAdapter<BannerData, CardviewHomeBannerBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean, Int) -> CardviewHomeBannerBinding {
        // The trailing Int argument is ignored, so every row inflates the same banner binding
        // whatever that value is.
        return { inflater, viewGroup, attachToRoot, _ ->
            CardviewHomeBannerBinding.inflate(inflater, viewGroup, attachToRoot)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<CardviewHomeBannerBinding>,
        position: Int
    ) {
        holder.binding.apply {
            val item = data[position]
            cardviewHomeBannerImg.load(item.media)
            // The listener captures the item read during this bind, so rebinding the holder
            // replaces it with the current row's item.
            root.setOnClickListener { onClick(item) }
        }
    }
}
