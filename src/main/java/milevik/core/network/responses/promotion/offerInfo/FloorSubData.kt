/*
 * Holds one entry with a required name and an optional text, read from JSON.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorSubData(
    @Json(name = "name") val name : String,
    @Json(name = "text") val text : String?
)
