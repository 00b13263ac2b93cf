/*
 * Holds an alert ad whose id, name, link and media may each be absent or null.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HomeAlertAdData(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "media") val media: String?
)
