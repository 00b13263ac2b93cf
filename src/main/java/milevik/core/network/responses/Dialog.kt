/*
 * Holds a title, body text and confirm button label, all three required non-null strings.
 */
package milevik.core.network.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dialog(
    @Json(name = "title") val title: String,
    @Json(name = "text") val text: String,
    @Json(name = "confirm_button_text") val confirm_button_text: String
)
