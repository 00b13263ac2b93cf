/*
 * Holds an integer type and a content object, and both are required when it is read from JSON.
 */
package milevik.core.network.responses.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NotificationInfoData(
    @Json(name = "type")
    val type: Int,
    @Json(name = "content")
    val content: NotificationInfoContentData
)
