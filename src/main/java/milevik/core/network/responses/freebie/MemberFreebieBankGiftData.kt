/*
 * Models the bank gift response. The two return fields go to MileVikBaseResponse, and the rest are
 * optional lists mapped from their JSON keys.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.MileVikBaseResponse

/**
 * generateAdapter makes Moshi use MemberFreebieBankGiftDataJsonAdapter. amountList is read from
 * the key AmoutList.
 */
@JsonClass(generateAdapter = true)
class MemberFreebieBankGiftData(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "AlertMessage") val alertMessage: String?,
    @Json(name = "InfoList") val infoList: List<BankInfoListData>?,
    @Json(name = "TransList") val transList: List<BankTransListData>?,
    @Json(name = "GiftList") val giftList: List<BankGiftListData>?,
    @Json(name = "FooterList") val footerList: List<BankFooterListData>?,
    @Json(name = "AmoutList") val amountList: List<BankAmountListData>?
) : MileVikBaseResponse(returnCode, returnMessage)
