/*
 * Holds the card gift exchange response: the base return code and message plus a nullable GiftData
 * list of CardGiftListData entries.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class MemberFreebieCardGiftExchangeData(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "GiftData")
    val giftData: MutableList<CardGiftListData>?
) : MileVikBaseResponse(returnCode, returnMessage)
