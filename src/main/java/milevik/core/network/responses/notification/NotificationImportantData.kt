package milevik.core.network.responses.notification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property subject Subject.
 * @property body Body.
 * @property createdAt Created at
 * @property expiredAt Expired at
 */
@JsonClass(generateAdapter = true)
class NotificationImportantData(
    @Json(name = "subject")
    val subject: String,
    @Json(name = "body")
    val body: String,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "expired_at")
    val expiredAt: String
)
