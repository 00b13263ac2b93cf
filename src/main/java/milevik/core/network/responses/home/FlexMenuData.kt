/*
 * Holds one flex menu entry whose fields map to the snake_case JSON keys; only gaEventName may be
 * null.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.promotion.LinkData

@JsonClass(generateAdapter = true)
class FlexMenuData
constructor(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: Int,
    @Json(name = "name") val name: String,
    @Json(name = "media") val media: String,
    @Json(name = "link") val link: LinkData,
    @Json(name = "ga_event_name") val gaEventName: String?
)
