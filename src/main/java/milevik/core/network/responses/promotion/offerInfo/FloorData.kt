/*
 * Wraps a required list of FloorSubData entries read from the JSON key data.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorData(
    @Json(name = "data") val `data`: List<FloorSubData>
)
