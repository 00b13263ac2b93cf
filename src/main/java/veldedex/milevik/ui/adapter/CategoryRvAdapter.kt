/*
 * Shows category names as a selectable text list. A tap records the position, hands that category
 * to the constructor callback and refreshes every row, so each row's selection styling is worked
 * out again.
 */
package veldedex.milevik.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import veldedex.milevik.databinding.RvitemCategoryTextBinding
import veldedex.milevik.model.CategoryItem

class CategoryRvAdapter(private val onClick: (item: CategoryItem) -> Unit) : BaseAdapter<CategoryItem, RvitemCategoryTextBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean, Int) -> RvitemCategoryTextBinding {
        return { layoutInflater, viewGroup, attach, _ -> RvitemCategoryTextBinding.inflate(layoutInflater, viewGroup, attach) }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemCategoryTextBinding>, position: Int) {
        holder.binding.apply {
            val item=data[position]
            rvitemCategoryTextTxw.text=item.name
            updateSelectedState(rvitemCategoryTextTxw, position)
            // Taps go through the public performClick, so a selection made from code by position
            // follows the same steps as a real tap.
            root.setOnClickListener { performClick(position) }
        }
    }

    fun performClick(position: Int) {
        setLastClickedPosition(position)
        onClick(data[position])
        // A full refresh rebinds all visible rows, so updateSelectedState runs again for each of
        // them after the stored position changes.
        notifyDataSetChanged()
    }
}
