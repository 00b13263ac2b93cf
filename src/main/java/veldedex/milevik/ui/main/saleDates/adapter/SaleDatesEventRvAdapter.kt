/*
 * Lists sale-date events as rows that show each item's name, and passes a tapped row's
 * SaleDatesEventItem to the caller's onClick callback.
 */
package veldedex.milevik.ui.main.saleDates.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import veldedex.milevik.databinding.RvitemSaleDatesEventBinding
import veldedex.milevik.ui.main.saleDates.model.SaleDatesEventItem

class SaleDatesEventRvAdapter(
    private val onClick: (item: SaleDatesEventItem) -> Unit,
) : BaseAdapter<SaleDatesEventItem, RvitemSaleDatesEventBinding>() {
    /**
     * The trailing Int argument is ignored, so every row inflates the same layout.
     */
    override fun getBindingInflater() =
        { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean, _: Int ->
            RvitemSaleDatesEventBinding.inflate(inflater, parent, attachToParent)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemSaleDatesEventBinding>, position: Int) {
        with(holder.binding) {
            val item = data[position]
            this.rvitemSaleDatesEventNameTxw.text = item.name

            // The listener is set again on every bind, so a recycled row's listener is replaced
            // and reports the item it now shows.
            root.setOnClickListener {
                onClick(item)
            }
        }
    }
}
