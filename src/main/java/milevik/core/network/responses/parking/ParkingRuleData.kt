/*
 * Holds a parking rule text and its note, both required strings.
 */
package milevik.core.network.responses.parking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkingRuleData(
    @Json(name = "rule")
    val rule: String,
    @Json(name = "note")
    val note: String,
)
