/*
 * Binds store entries to brand-search list rows, where each row shows the store's cover image and
 * reports taps through the constructor callback. The base adapter supplies the data list and the
 * view holders, while this class supplies only the row inflater and the per-position binding.
 */
package veldedex.milevik.ui.main.brandSearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.databinding.RvitemBrandSearchBinding
import milevik.core.network.responses.store.StoreShowData

class BrandSearchRvAdapter(
    private val onClick: ((StoreShowData) -> Unit)
) : BaseAdapter<StoreShowData, RvitemBrandSearchBinding>() {
    override fun getBindingInflater(): (
        LayoutInflater, ViewGroup?, Boolean, Int
    ) -> RvitemBrandSearchBinding {
        // The trailing Int argument is ignored, so every row inflates the same binding.
        return { inflater, parent, attachToParent, _ -> RvitemBrandSearchBinding.inflate(inflater, parent, attachToParent) }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemBrandSearchBinding>, position: Int) {
        holder.binding.apply {
            val d = this@BrandSearchRvAdapter.getData()[position]

            //商家主視覺
            rvitemBrandSearchImg.load(d.cover)

            //on Item click listener
            root.setOnClickListener {
                onClick.invoke(d)
            }
        }
    }
}
