/*
 * Holds one JSON object whose name, content and media keys all map to required strings.
 */
package milevik.core.network.responses.right

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RightData(
    @Json(name = "name")
    val name: String,
    @Json(name = "content")
    val content: String,
    @Json(name = "media")
    val media: String
)
