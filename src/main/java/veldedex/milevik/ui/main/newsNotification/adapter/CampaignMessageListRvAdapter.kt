package veldedex.milevik.ui.main.newsNotification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder

import veldedex.milevik.databinding.RvitemCampaignMessageBinding
import veldedex.milevik.util.StringFunc

import milevik.core.network.responses.notification.NotificationActivityData

class CampaignMessageListRvAdapter(
    private val onClick: (NotificationActivityData) -> Unit
) : BaseAdapter<NotificationActivityData, RvitemCampaignMessageBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemCampaignMessageBinding {
        return { inflater: LayoutInflater, parent: ViewGroup?, parentToRoot: Boolean, _: Int ->
            RvitemCampaignMessageBinding.inflate(inflater, parent, parentToRoot)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemCampaignMessageBinding>, position: Int) {
        holder.binding.apply {
            val data = getData()[position]
            rvitemCampaignMessageTitleTxw.text = data.subject

            // Long bodies are cut to 50 characters and followed by a highlighted "...more"
            if(data.body.length > 50) {
                // Only long bodies go through the HTML parser, so markup in the first 50
                // characters is rendered here but shown as literal text in short bodies.
                rvitemCampaignMessageContentTxw.text = HtmlCompat.fromHtml(
                    data.body.substring(0, 50) + "<font color='#D13C51'>...more</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else {
                rvitemCampaignMessageContentTxw.text = data.body
            }

            rvitemCampaignMessageDatetimeTxw.text = StringFunc.formatSimpleDateStringOnlyMonthDay(data.createdAt)

            // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows stay
            // aligned.
            rvitemCampaignMessageDotImg.visibility = if(data.isRead) View.INVISIBLE else View.VISIBLE

            // Rebound on every bind because holders are recycled, so a click always reports this
            // row's current item.
            this.root.setOnClickListener { onClick(data) }
        }
    }
}
