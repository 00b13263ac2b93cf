/*
 * Pairs one parking rule with a mutable discount list, read from the JSON keys "rule" and
 * "discount".
 */
package milevik.core.network.responses.parking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkingData(
    @Json(name = "rule") val rule: ParkingRuleData,
    @Json(name = "discount") val discountList: MutableList<ParkingDiscountData>
)
