/*
 * Holds a gift ID and a redeem count, sent as JSON keys GiftID and RedeemCount.
 */
package milevik.core.network.parameters.point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberPointExchangeGiftBody(
    @Json(name = "GiftID") val giftId: String,
    @Json(name = "RedeemCount") val redeemCount: Int,
)
