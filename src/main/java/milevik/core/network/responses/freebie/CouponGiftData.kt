/*
 * Holds one gift entry read from JSON. Every field, the counts and the amount included, is a
 * nullable string.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CouponGiftData(
    @Json(name = "GiftID") val giftId: String?,
    @Json(name = "GiftName") val giftName: String?,
    @Json(name = "Counts") val counts: String?,
    @Json(name = "CouponCounts") val couponCounts: String?,
    @Json(name = "newSendCounts") val newSendCounts: String?,
    @Json(name = "newSendAmount") val newSendAmount: String?
)
