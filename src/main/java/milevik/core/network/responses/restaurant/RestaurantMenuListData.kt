/*
 * Names a menu section and its dishes; the dish list is mutable and may be null.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RestaurantMenuListData(
    @Json(name = "name") val name: String, @Json(name = "dish") val dish: MutableList<RestaurantMenuDishData>?
)
