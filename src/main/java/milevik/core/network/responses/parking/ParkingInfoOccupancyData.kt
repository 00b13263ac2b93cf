/*
 * Holds one place's name together with its total and free place counts, mapped to PascalCase JSON
 * keys.
 */
package milevik.core.network.responses.parking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkingInfoOccupancyData(
    @Json(name = "PlaceName")
    val placeName: String,
    @Json(name = "TotalPlace")
    val totalPlace: Int,
    @Json(name = "FreePlace")
    val freePlace: Int,
)
