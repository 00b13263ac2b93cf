/*
 * Holds an optional coupon alert message.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HomeAlertCouponData(
    @Json(name = "message") val message: String?
)
