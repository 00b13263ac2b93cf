/*
 * Wraps a single optional string read from the JSON key data.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PicData(
    @Json(name = "data")
    val data: String?
)
