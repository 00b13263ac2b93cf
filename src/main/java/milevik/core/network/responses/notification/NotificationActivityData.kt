package milevik.core.network.responses.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property id Id.
 * @property subject Subject.
 * @property body Body.
 * @property createdAt Created at
 * @property isRead Whether it has been read.
 */
@JsonClass(generateAdapter = true)
class NotificationActivityData(
    @Json(name = "id")
    val id: Int,
    @Json(name = "subject")
    val subject: String,
    @Json(name = "body")
    val body: String,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "is_read")
    val isRead: Boolean
)
