/*
 * Holds a restaurant's details: required id, name, phone, floor name, media and device list, plus
 * four optional strings that may be null or absent.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RestaurantShowData (
    @field:Json(name = "id") val id: Int,
    @field:Json(name = "name") val name: String,
    @field:Json(name = "phone") val phone: String,
    @field:Json(name = "floor_name") val floorName: String,
    @field:Json(name = "content") val content: String?,
    @field:Json(name = "inline") val inline: String?,
    @field:Json(name = "foodpanda") val foodPanda: String?,
    @field:Json(name = "ubereats") val uberEats: String?,
    @field:Json(name = "media") val media: String,
    @field:Json(name = "service_device") val serviceDevices: MutableList<RestaurantServiceDeviceData>
)
