/*
 * Holds the single required notifiable flag of a settings JSON object.
 */
package milevik.core.network.responses.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SettingData(
    @Json(name = "notifiable")
    val notifiable: Boolean
)
