/*
 * Restaurant list entry mapped from snake_case JSON keys such as "floor_name" and "is_new"; every
 * field is non-null except three nullable strings.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RestaurantListData(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "floor")
    val floor: String,
    @Json(name = "floor_name")
    val floorName: String,
    @Json(name = "category_name")
    val categoryName: String,
    @Json(name = "inline")
    val inline: String?,
    @Json(name = "foodpanda")
    val foodPanda: String?,
    @Json(name = "ubereats")
    val uberEats: String?,
    @Json(name = "media")
    val media: String,
    @Json(name = "is_new")
    val isNew: Boolean
) {
    /**
     * Shows only id and name; for example, id 7 and name "Atrium" give "{7 Atrium}".
     */
    override fun toString(): String {
        return "{$id $name}"
    }
}
