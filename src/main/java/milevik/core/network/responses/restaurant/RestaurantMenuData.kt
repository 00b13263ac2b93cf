/*
 * Holds one restaurant's menu response; menus is left as untyped JSON values and may be null or
 * absent.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RestaurantMenuData(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "order_time") val orderTime: String,
    @Json(name = "menu_type") val menuType: Int,
    @Json(name = "menus") val menus: List<Any>?
)
