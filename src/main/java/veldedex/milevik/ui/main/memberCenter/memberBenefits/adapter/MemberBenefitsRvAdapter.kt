/*
 * Renders each MemberBenefitsItem as a row with an image, a title and content text, and
 * BaseAdapter supplies the item list through data.
 */
package veldedex.milevik.ui.main.memberCenter.memberBenefits.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.databinding.RvitemMemberBenefitsBinding
import veldedex.milevik.ui.main.memberCenter.memberBenefits.model.MemberBenefitsItem

class MemberBenefitsRvAdapter : BaseAdapter<MemberBenefitsItem, RvitemMemberBenefitsBinding>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean, Int) -> RvitemMemberBenefitsBinding {
        // The trailing Int argument is ignored, so every row inflates the same layout.
        return { layoutInflater, parent, attachToParent, _ ->
            RvitemMemberBenefitsBinding.inflate(layoutInflater, parent, attachToParent)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<RvitemMemberBenefitsBinding>,
        position: Int
    ) {
        with(holder.binding) {
           // The position indexes data directly, so data must match the count the adapter reports.
           val item = data[position]
           rvitemMemberBenefitsImg.load(item.imgUrl)
           rvitemMemberBenefitsTitleTxw.text = item.name
           rvitemMemberBenefitsContentTxw.text = item.content
        }
    }
}
