/*
 * Response model with optional strings read from the JSON keys "data" and "color".
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TitleData(
    @Json(name = "data")
    val data: String?,
    @Json(name = "color")
    val color: String?
)
