/*
 * Holds a single nullable data string read from a JSON object.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteData(
    @Json(name = "data") val `data` : String?
)
