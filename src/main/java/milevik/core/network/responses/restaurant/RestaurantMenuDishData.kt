/*
 * Holds one dish entry; price arrives as a JSON string, and all three keys are required.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RestaurantMenuDishData(
    @Json(name = "name") val name: String,
    @Json(name = "price") val price: String,
    @Json(name = "media") val media: String
)
