/*
 * Holds a named service device and its media string, both required and non-null.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RestaurantServiceDeviceData(
    @field:Json(name = "name") val name: String,
    @field:Json(name = "media") val media: String
)
