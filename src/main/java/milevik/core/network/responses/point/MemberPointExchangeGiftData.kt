/*
 * Moshi model for a response that adds the items read from the RedeemItems key to the base return
 * code and message.
 */
package milevik.core.network.responses.point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.MileVikBaseResponse
import milevik.core.network.responses.voucher.RedeemData

/**
 * The generated adapter passes returnCode and returnMessage to the base class, and redeemList is
 * null when RedeemItems is absent.
 */
@JsonClass(generateAdapter = true)
class MemberPointExchangeGiftData(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "RedeemItems")
    val redeemList: List<RedeemData>?,
) : MileVikBaseResponse(returnCode, returnMessage)
