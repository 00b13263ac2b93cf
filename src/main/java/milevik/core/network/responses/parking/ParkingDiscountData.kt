/*
 * Describes one parking discount: membership and item type as integers, and limit, time and type
 * name as required strings. The note is optional.
 */
package milevik.core.network.responses.parking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkingDiscountData(
    @Json(name = "is_member") val isMember: Int,
    @Json(name = "item_type") val itemType: Int,

    @Json(name = "limit") val limit: String,

    @Json(name = "time") val availableTime: String,

    @Json(name = "note") val note: String?,

    @Json(name = "item_type_name") val itemTypeName: String
)
