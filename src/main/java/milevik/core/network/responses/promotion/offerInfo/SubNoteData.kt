/*
 * Wraps one optional string taken from the JSON key data, which stays null when the key is absent.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubNoteData(
    @Json(name = "data")
    val data: String?
)
