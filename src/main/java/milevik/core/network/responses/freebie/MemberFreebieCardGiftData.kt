/*
 * Holds the member's card gift response. Alongside the return code and message passed to
 * MileVikBaseResponse, it carries an alert text and four nullable lists, each read from the JSON
 * key named in its @Json annotation.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class MemberFreebieCardGiftData(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "AlertMessage")
    val alertMessage: String?,
    @Json(name = "InfoList")
    val cardInfoList: MutableList<CardInfoListData>?,
    @Json(name = "TransList")
    val cardTransList: MutableList<CardTransListData>?,
    @Json(name = "GiftList")
    val cardGiftList: MutableList<CardGiftListData>?,
    @Json(name = "CardfooterList")
    val cardFooterList: MutableList<CardFooterListData>?
) : MileVikBaseResponse(returnCode, returnMessage)
