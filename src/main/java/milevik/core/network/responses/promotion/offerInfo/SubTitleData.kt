/*
 * Holds two optional strings, read from the JSON keys data and color, either of which may be null.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubTitleData(
    @Json(name = "data")
    val data: String?,
    @Json(name = "color")
    val color: String?
)
