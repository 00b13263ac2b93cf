/*
 * Presents recommended product categories as a single-choice text list. A tap or
 * setInitClickedPosition stores a position, passes that row's item to the callback and refreshes
 * all rows so updateSelectedState restyles them. clearSelectedPosition resets the stored position
 * without refreshing.
 */
package veldedex.milevik.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import veldedex.milevik.databinding.RvitemProductRecommendedCategoryBinding
import veldedex.milevik.model.ProductRecommendedCategoryItem

class ProductRecommendedCategoryRvAdapter(
    private val onClick: (item: ProductRecommendedCategoryItem) -> Unit
) : BaseAdapter<ProductRecommendedCategoryItem, RvitemProductRecommendedCategoryBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean, Int) -> RvitemProductRecommendedCategoryBinding {
        return { layoutInflater, viewGroup, attach, _ ->
            RvitemProductRecommendedCategoryBinding.inflate(layoutInflater, viewGroup, attach)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemProductRecommendedCategoryBinding>, position: Int) {
        holder.binding.apply {
            val item=data[position]
            rvitemProductRecommendedCategoryTxw.text=item.name
            updateSelectedState(rvitemProductRecommendedCategoryTxw, position)
            root.setOnClickListener {
                setLastClickedPosition(position)
                // The item is read again from data at tap time instead of being captured, so the
                // callback gets whatever is held at the bound position when the tap happens.
                onClick(data[position])
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Selects the first entry as if it had been tapped, which includes firing the callback. Call
     * it only once data holds at least one item, because it reads data[0].
     */
    fun setInitClickedPosition() {
        setLastClickedPosition(0)
        onClick(data[0])
        notifyDataSetChanged()
    }

    fun clearSelectedPosition(){
        // No notifyDataSetChanged follows, so rows already on screen keep their selected look
        // until they are next rebound.
        clearLastClickedPosition()
    }
}
