/*
 * Holds one gift list row as four nullable strings bound to capitalized JSON keys; the counts and
 * the amount remain unparsed text.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BankGiftListData(
  @Json(name = "GiftID")
  val giftId: String?,
  @Json(name = "GiftName")
  val giftName: String?,
  @Json(name = "GiftCounts")
  val giftCounts: String?,
  @Json(name = "GiftAmount")
  val giftAmount: String?
) {
}
