/*
 * Holds an app token and a notifiable flag, sent as JSON keys app_token and notifiable.
 */
package milevik.core.network.parameters.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SettingUpdateBody(
    @Json(name = "app_token") val appToken: String,
    @Json(name = "notifiable") val notifiable: Boolean,
)
