/*
 * Keeps the app's notification channel groups and channels in line with a configured list of
 * triples (group id, group name, channel id and name pairs), and builds notifications and settings
 * intents. Construction syncs at once: with no local groups everything is created. Otherwise,
 * entries that are missing or have blank names are deleted, renamed entries are updated and new
 * ones are created. Android P and later use one group pass, while earlier versions run a group
 * pass and then a channel pass per group.
 */
package com.jaltavel.ui.util

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.provider.Settings
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment

class NotificationHelper(
    private val application: Application,
    private val groups: List<Triple<String, String, List<Pair<String, String>>>>
) {

    private val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        checkNotificationSettings()
    }

    /**
     * Only groups are counted, so channels left without any group do not stop the full create
     * path.
     */
    fun checkNotificationSettings() {
        // 通道是否存在？
        if (notificationManager.notificationChannelGroups.size == 0) {
            // 啟動 init 模式
            initGroup(groups)
            // Groups are created first so each channel's group id refers to an existing group.
            groups.forEach {
                initChannels(it.third, it.first)
            }
        } else {
            // updateGroup relies on getNotificationChannelGroup, which exists only from API 28,
            // hence the split.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 支援全併全不併
                updateGroup(groups)
            } else {
                // 同系列通道在同一個群組裡，更新內容
                updateGroups(groups)
                // updateGroups runs first so groups it adds exist before their new channels are
                // attached here.
                groups.forEach {
                    updateChannelsByGroup(it.third, it.first)
                }
            }
        }
    }

    /**
     * One batch call registers every configured group with its name; channels are added
     * separately.
     */
    private fun initGroup( groups: List<Triple<String, String, List<Pair<String, String>>>> ) {
        val updateList = groups.map { NotificationChannelGroup(it.first, it.second) }
        notificationManager.createNotificationChannelGroups(updateList)
    }

    private fun initChannels(channels: List<Pair<String, String>>, groupId: String) {
        val updateList = channels
            .map { createChannel(groupId, it.first, it.second) }
        notificationManager.createNotificationChannels(updateList)
    }

    /**
     * Starts from a map of every local group by id, and each configured group kept locally is
     * removed from it, so whatever is left after the loop is deleted with its channels.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    private fun updateGroup(updateGroups: List<Triple<String, String, List<Pair<String, String>>>>) {
        notificationManager.notificationChannelGroups
            .map { it.id to it }              // 建立 Map 方便後續抓退訂用的資料
            .toMap()
            .toMutableMap()
            .let { toDeleteMap ->

                updateGroups.forEach { updatGroup ->

                    // 本地有群組：更新其通道；本地沒群組：新增群組與通道
                    val localGroup = notificationManager.getNotificationChannelGroup(updatGroup.first)
                    // The expression is Unit when the group exists locally and null when it does
                    // not; null falls into the elvis branch below, which creates the group and all
                    // its channels.
                    val toRemoveGroup = if (null != localGroup) {
                        // A blank configured name leaves the group in the map, so it is deleted.
                        if (updatGroup.second.isNotBlank()) {
                            toDeleteMap.remove(updatGroup.first)
                            // Creating a group with an existing id updates its name in place, so
                            // its channels stay.
                            if (localGroup.name != updatGroup.second) {
                                // 重新命名
                                notificationManager.createNotificationChannelGroup(
                                    NotificationChannelGroup(updatGroup.first, updatGroup.second)
                                )
                            }
                            // The kept group's channels are reconciled with the config: renamed,
                            // created or deleted.
                            updateChannelsByGroup(updatGroup.third, updatGroup.first)
                        }
                        Unit
                    } else {
                        null
                    }

                    toRemoveGroup ?: run {
                        notificationManager.createNotificationChannelGroup(
                            NotificationChannelGroup(
                                updatGroup.first,
                                updatGroup.second
                            )
                        )
                        initChannels(updatGroup.third, updatGroup.first)
                    }

                }

                // 不在設定清單中的群組及其通道一併刪除
                toDeleteMap.forEach { update ->
                    update.value.channels
                        .forEach { notificationManager.deleteNotificationChannel(it.id) }
                    notificationManager.deleteNotificationChannelGroup(update.key)
                }
        } // toDeleteMap.let{
    }

    /**
     * Pre-P path: maps configured ids to names and removes each local group's id as it is visited,
     * so the leftovers are configured groups that do not exist yet.
     */
    private fun updateGroups(updateGroups: List<Triple<String, String, List<Pair<String, String>>>>) {
        updateGroups.map { it.first to it.second }
            .toMap()
            .toMutableMap()
            .let { toCreateMap ->

                // local 取出主題 vs 設定的主題內容，剩下的為遺失的主題

                notificationManager.notificationChannelGroups
                    //這裡是扁平串列 list
                    .forEach { updateGroupLocal ->
                        // compare local content and received data
                        val nameByJson = toCreateMap.remove(updateGroupLocal.id)
                        nameByJson?.let {
                            if (it.isNotBlank()) {
                                if (nameByJson != updateGroupLocal.name) {
                                    // 重新命名
                                    notificationManager.deleteNotificationChannelGroup(updateGroupLocal.id)
                                    // Deleting a group also deletes its channels, so the group is
                                    // recreated under the new name and its channel objects, read
                                    // before deletion, are created again.
                                    notificationManager.createNotificationChannelGroup(NotificationChannelGroup(updateGroupLocal.id, it))
                                    notificationManager.createNotificationChannels(updateGroupLocal.channels)
                                }
                            } else {
                                // 主題名稱有但內容是空字串 "", 這裡自動當成取消訂閱
                                updateGroupLocal.channels.forEach {
                                    notificationManager.deleteNotificationChannel(it.id)
                                }
                                notificationManager.deleteNotificationChannelGroup(updateGroupLocal.id)
                            }
                        } ?: kotlin.run {
                            // 主題名稱沒有， 當成取消訂閱
                            updateGroupLocal.channels.forEach {
                                notificationManager.deleteNotificationChannel(it.id)
                            }
                            notificationManager.deleteNotificationChannelGroup(updateGroupLocal.id)
                        }
                }

                // 剩下本地沒有的群組 -> 新增
                if (toCreateMap.isEmpty()) {
                    // do nothing
                } else {
                    // Only groups are created here; their channels are still absent locally, so
                    // the following updateChannelsByGroup call for each group creates them.
                    toCreateMap.map {
                        NotificationChannelGroup(
                            it.key,
                            it.value
                        )
                    }.let {
                        if (it.isEmpty()) null else it
                    }
                        ?.let {
                            notificationManager.createNotificationChannelGroups(
                                it
                            )
                        }
                }
            } // ->toCreateMap.let{
    }

    /**
     * Reconciles one group's local channels with its configured pairs, where toMap keeps the last
     * name for a duplicated id. Example: config (a, A), (d, D) against local channels a named Old
     * and c gives a renamed, c deleted and d created, with a and d sent in one batch call.
     */
    private fun updateChannelsByGroup(updateChannels: List<Pair<String, String>>, groupId: String) {
        updateChannels
            .toMap()
            .toMutableMap().let { toCreateMap ->          // local 取出主題 vs 設定的主題內容，剩下的為遺失的主題

                notificationManager.notificationChannels.filter {
                    // Channels with no group or another group are left untouched.
                    groupId == it.group
                }.mapNotNull { updateChannelLocal ->
                    updateChannelLocal.let {
                        val nameByJson = toCreateMap.remove(updateChannelLocal.id)
                        nameByJson?.let {
                            if (it.isNotBlank()) {
                                if (nameByJson != updateChannelLocal.name) {
                                    // 重新命名
                                    updateChannelLocal.name = nameByJson
                                } else {
                                    return@mapNotNull null
                                }
                            } else {
                                // 主題名稱有但內容是空字串 "", 這裡自動當成取消訂閱
                                notificationManager.deleteNotificationChannel(updateChannelLocal.id)
                                return@mapNotNull null
                            }
                        } ?: kotlin.run {
                            // 主題名稱沒有， 當成取消訂閱
                            notificationManager.deleteNotificationChannel(updateChannelLocal.id)
                            return@mapNotNull null
                        }
                    }
                    // Only channels whose name changed reach here, to be submitted again with the
                    // new name.
                    updateChannelLocal // mapNotNull
                }.let { saves ->
                    // 新增本地沒有的通道，連同改名的通道一起送出
                    val forCreate = toCreateMap.map { createChannel(groupId, it.key, it.value) }

                    // Creating a channel with an existing id updates its name, so new and renamed
                    // channels share one call.
                    if (saves.isEmpty() && forCreate.isEmpty()) {
                        // do nothing
                    } else {
                        (forCreate + saves).let {
                            if (it.isEmpty()) null else it
                        }?.let { notificationManager.createNotificationChannels(it) }
                    }
                }

            } // toCreateMap.let{
    }

    /**
     * Re-submitting an existing id only updates fields such as its name, so these settings take
     * effect on channels created fresh.
     */
    private fun createChannel(groupId: String, channelId: String, channelName: String): NotificationChannel {
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        channel.enableLights(true)
        // 增加推播 Badged
        channel.setShowBadge(true)
        // 震動設定
        channel.enableVibration(true)
        channel.group = groupId
        return channel
    }

    private fun checkNotificationChannelEnable(channelId: String): Boolean {
        // A channel counts as enabled unless its importance has been set to none.
        return notificationManager.getNotificationChannel(channelId).importance > NotificationManager.IMPORTANCE_NONE
    }

    /**
     * These extensions are members of the helper, so they can be called only within its scope,
     * e.g. inside with(helper) { }; the request code identifies the return from settings in the
     * result callback.
     */
    fun Activity.openNotificationSetting(channelId: String?, requestCode: Int) {
        startActivityForResult(createSettingIntent(this, channelId), requestCode)
    }

    fun Fragment.openNotificationSetting(channelId: String?, requestCode: Int) {
        val context = requireContext()
        startActivityForResult(createSettingIntent(context, channelId), requestCode)
    }

    /**
     * Starts the settings page without waiting for a result.
     */
    fun Context.openNotificationSetting(channelId: String?) {
        startActivity(createSettingIntent(this, channelId))
    }

    private fun createSettingIntent(context: Context, channelId: String?) =
        Intent().also {
            // A null channel id opens the app-wide notification page; otherwise the page for that
            // one channel.
            if (null == channelId) {
                it.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            } else {
                it.apply {
                    action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
                }
            }
            // Both settings pages take the target app from this package extra.
            it.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }

    /**
     * Posts at once; unset arguments fall back to the current time, secret lock-screen visibility
     * and high priority.
     */
    fun createNotification(channelId: String,
        id: Int,
        @DrawableRes smallIcon: Int? = null,
        largeIcon: Bitmap? = null,
        title: String? = null,
        message: String? = null,
        showTime: Long? = null,
        visibility: Int? = null,
        priority: Int? = null) {
        // The notification is posted with channelId as its tag, so the same id in two channels
        // gives two notifications, while the same channel and id replaces the earlier one.
        NotificationCompat.Builder(application, channelId).also {
            smallIcon?.let { icon ->
                it.setSmallIcon(icon)
            }
            it.setLargeIcon(largeIcon)
            it.setContentTitle(title)
            it.setContentText(message)
            it.setWhen(showTime ?: System.currentTimeMillis())
            it.setAutoCancel(true)
            it.setVisibility(visibility ?: NotificationCompat.VISIBILITY_SECRET)    // 頻道可視狀態
            it.setPriority(priority ?: NotificationCompat.PRIORITY_HIGH)
            it.setDefaults(Notification.DEFAULT_ALL)
            // 發送通知
            notificationManager.notify(channelId, id, it.build())
        }
    }

    /**
     * Deletes every channel, then every group; a later checkNotificationSettings call then takes
     * the full create path.
     */
    fun clear() {
        notificationManager.notificationChannels.forEach {
            notificationManager.deleteNotificationChannel(it.id)
        }
        notificationManager.notificationChannelGroups.forEach {
            notificationManager.deleteNotificationChannelGroup(it.id)
        }

    }
}
