/*
 * Moshi model for one area entry, mapping the JSON "value" field to zipCode beside its displayed
 * name.
 */
package veldedex.milevik.model.regionOfTaiwan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreaItem(
        @Json(name = "displayName") val displayName: String,
        @Json(name = "value") val zipCode: String
)
