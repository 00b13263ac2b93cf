/*
 * Holds one row of a gift list read from JSON. The ids, names, counts and coupon amount are all
 * nullable strings.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CouponGiftListData(
    @Json(name = "GiftID") val giftId: String?,
    @Json(name = "GiftName") val giftName: String?,
    @Json(name = "GiftCounts") val giftCounts: String?,
    @Json(name = "CouponCounts") val couponCounts: String?,
    @Json(name = "CouponAmount") val couponAmount: String?
)
