/*
 * Groups the optional ad, point and coupon parts of a home alert, read from the keys "ad", "point"
 * and "coupon".
 */
package milevik.core.network.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HomeAlertData(
    @Json(name = "ad") val adData: HomeAlertAdData?,
    @Json(name = "point") val pointData: HomeAlertPointData?,
    @Json(name = "coupon") val couponData: HomeAlertCouponData?
)
