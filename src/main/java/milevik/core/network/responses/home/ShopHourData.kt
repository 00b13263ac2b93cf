/*
 * Holds a named time span, read from "name", "start_time" and "end_time" as unparsed strings.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.Json

data class ShopHourData(
    @Json(name = "name") val name: String,
    @Json(name = "start_time") val startTime: String,
    @Json(name = "end_time") val endTime: String
)
