/*
 * Exchange response that adds a nullable CouponGiftData list under the key GiftData to the code
 * and message held by MileVikBaseResponse.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class MemberFreebieRebateExchangeData(returnCode: Int,
  returnMessage: String?,
  @Json(name = "GiftData")
  val giftData: MutableList<CouponGiftData>?
) : MileVikBaseResponse(returnCode, returnMessage)
