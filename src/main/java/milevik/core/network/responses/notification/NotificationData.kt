package milevik.core.network.responses.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property activityList Activity list.
 * @property importantList Important list.
 */
@JsonClass(generateAdapter = true)
class NotificationData(
    @Json(name = "activities")
    val activityList: List<NotificationActivityData>?,
    @Json(name = "importants")
    val importantList: List<NotificationImportantData>?
)
