/*
 * Top-level response with required category and floor lists and an optional restaurant list;
 * equality is by identity.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RestaurantData(
    @Json(name = "categories") val categories: List<RestaurantCategoryData>,
    @Json(name = "floors") val floors: List<String>,
    @Json(name = "restaurants") val restaurants: List<RestaurantListData>?
)
