/*
 * Displays recommended products as cards with an image, store name, product name and special
 * price. When shouldShowOriginalPrice is set, the regular price is also shown struck through;
 * otherwise that view is hidden. A tap passes the bound item to the callback.
 */
package veldedex.milevik.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.R
import veldedex.milevik.databinding.RvitemProductRecommendedResultBinding
import veldedex.milevik.model.ProductRecommendedResultItem

class ProductRecommendedResultRvAdapter(
    private val onClick: (item: ProductRecommendedResultItem) -> Unit,
    private val shouldShowOriginalPrice: Boolean=false
) : BaseAdapter<ProductRecommendedResultItem, RvitemProductRecommendedResultBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean, Int) -> RvitemProductRecommendedResultBinding {
        return { layoutInflater, viewGroup, attach, _ ->
            RvitemProductRecommendedResultBinding.inflate(layoutInflater, viewGroup, attach)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemProductRecommendedResultBinding>, position: Int) {
        holder.binding.apply {
            val item = data[position]
            rvitemProductRecommendedResultProductImg.load(item.media,R.drawable.placeholder)
            rvitemProductRecommendedResultBrandNameTxw.text = item.store
            rvitemProductRecommendedResultProductNameTxw.text = item.name
            // Both price texts come from format strings, so specialPrice and price must suit the
            // resource's conversion specifiers. For example, %s accepts any value, while %d would
            // throw for a non-integer price.
            rvitemProductRecommendedResultPriceTxw.text =
                root.context.getString(R.string.rvitem_product_recommended_result_price_txw)
                    .format(item.specialPrice)
            if (shouldShowOriginalPrice){
                rvitemProductRecommendedOriginalPriceTxw.visibility=View.VISIBLE
                rvitemProductRecommendedOriginalPriceTxw.text=
                    root.context.getString(R.string.rvitem_product_recommended_original_price_txw)
                        .format(item.price)
                // Strike-through is added to the existing flag set, so the other paint flags
                // are kept.
                rvitemProductRecommendedOriginalPriceTxw.paint.flags=
                    rvitemProductRecommendedOriginalPriceTxw.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }else{
                // GONE takes the view out of the layout entirely, so no empty space is left where
                // the original price would sit, unlike INVISIBLE.
                rvitemProductRecommendedOriginalPriceTxw.visibility=View.GONE
            }
            root.setOnClickListener{onClick(item)}

        }
    }
}
