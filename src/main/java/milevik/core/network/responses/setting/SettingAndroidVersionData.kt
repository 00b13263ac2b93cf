/*
 * Holds the "version" string from the response; a missing or null value fails the read.
 */
package milevik.core.network.responses.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingAndroidVersionData(
    @Json(name = "version") val version: String
)
