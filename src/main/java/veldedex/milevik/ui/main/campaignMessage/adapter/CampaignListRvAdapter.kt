/*
 * Shows each ActivityShowData item as a campaign row with its image, a start-to-end month/day
 * range and its name, and hands taps back to the two callbacks the owner passes in. BaseAdapter
 * holds the list and creates the holders, and onBindViewHolder fills a row from that list by
 * position.
 */
package veldedex.milevik.ui.main.campaignMessage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder
import com.jaltavel.ui.extension.load
import veldedex.milevik.databinding.RvitemCampaignBinding
import veldedex.milevik.util.StringFunc
import milevik.core.network.responses.activity.ActivityShowData

class CampaignListRvAdapter(
    private val addToCalendarOnClick: (data: ActivityShowData) -> Unit,
    private val onClick: (data: ActivityShowData) -> Unit
) : BaseAdapter<ActivityShowData, RvitemCampaignBinding>() {

    // The fourth argument is not needed for inflating this item layout
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemCampaignBinding =
        { layoutInflater, group, attachToParent, _ ->
            RvitemCampaignBinding.inflate(layoutInflater, group, attachToParent)
        }

    /**
     * Both click listeners are set again on every bind, so a recycled holder always hands its
     * callbacks the item it now shows and not an earlier one.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<RvitemCampaignBinding>,
        position: Int
    ) {
        holder.binding.run {
            // The qualifier picks the adapter's list, because the local val has the same name and
            // run makes the binding the receiver.
            val data = this@CampaignListRvAdapter.data[position]

            //campaignImg
            rvitemCampaignMainImg.load(data.media)
            //campaignDuration
            rvitemCampaignDurationTxw.text =
                StringFunc.formatSimpleDateStringOnlyMonthDay(data.startDate) + " ~ " +
                        StringFunc.formatSimpleDateStringOnlyMonthDay(data.endDate)
            //campaignName
            rvitemCampaignInfoNameTxw.text = data.name
            //addToCalendarImgBtn
            rvitemCampaignAddToCalendarImgbtn.setOnClickListener {
                // The callback gets the whole item, not only its position.
                addToCalendarOnClick.invoke(data)
            }
            root.setOnClickListener {
                onClick.invoke(data)
            }

        }
    }


}
