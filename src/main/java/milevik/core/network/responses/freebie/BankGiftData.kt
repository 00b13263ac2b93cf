/*
 * Holds one gift entry as six nullable strings, each bound to its JSON key; the counts and the
 * amount arrive as text and stay text, not numbers.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BankGiftData(
  @Json(name = "GiftID")
  val giftId: String?,
  @Json(name = "GiftName")
  val giftName: String?,
  @Json(name = "Counts")
  val counts: String?,
  @Json(name = "CouponCounts")
  val couponCounts: String?,
  @Json(name = "newSendCounts")
  val newSendCounts: String?,
  @Json(name = "newSendAmount")
  val newSendAmount: String?
) {
}
