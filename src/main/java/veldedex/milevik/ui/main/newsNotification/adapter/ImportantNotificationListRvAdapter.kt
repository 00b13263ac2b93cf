package veldedex.milevik.ui.main.newsNotification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jaltavel.ui.base.viewBinding.BaseAdapter
import com.jaltavel.ui.base.viewBinding.BaseViewHolder

import veldedex.milevik.databinding.RvitemImportantNotificationBinding
import veldedex.milevik.util.StringFunc

import milevik.core.network.responses.notification.NotificationImportantData

/**
 * Rows have no click handler, and bodies are never truncated or parsed as HTML.
 */
class ImportantNotificationListRvAdapter : BaseAdapter<NotificationImportantData, RvitemImportantNotificationBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean, Int) -> RvitemImportantNotificationBinding {
        return { inflater: LayoutInflater, parent: ViewGroup?, parentToRoot: Boolean, _: Int ->
            RvitemImportantNotificationBinding.inflate(inflater, parent, parentToRoot)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RvitemImportantNotificationBinding>, position: Int) {
        holder.binding.apply {
            val data = getData()[position]
            rvitemImportantNotificationTitleTxw.text = data.subject
            rvitemImportantNotificationContentTxw.text = data.body
            // This uses a different formatter from campaign rows, so createdAt must arrive in the
            // format formatDateStringNonDashToMonthDay accepts.
            rvitemImportantNotificationDatetimeTxw.text = StringFunc.formatDateStringNonDashToMonthDay(data.createdAt)
        }
    }
}
