/*
 * Models the bank gift exchange response. The return fields go to MileVikBaseResponse, and the key
 * GiftData maps to an optional mutable list.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class MemberFreebieBankGiftExchangeData(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "GiftData") val giftData: MutableList<BankGiftData>?
) : MileVikBaseResponse(returnCode, returnMessage)
