/*
 * Models a parking info response: an integer return code, an optional message, and a required list
 * of occupancy entries.
 */
package milevik.core.network.responses.parking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkingInfoData(
    @Json(name = "ReturnCode") val returnCode: Int,
    @Json(name = "ReturnMessage") val returnMessage: String?,
    @Json(name = "Occupancy") val occupancyList: MutableList<ParkingInfoOccupancyData>
)
