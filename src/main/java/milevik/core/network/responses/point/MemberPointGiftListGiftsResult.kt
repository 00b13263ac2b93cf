/*
 * Moshi model for the response nested under gifts in MemberPointGiftListData, adding the
 * PointGifts array to the base fields.
 */
package milevik.core.network.responses.point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.MileVikBaseResponse

/**
 * pointGifts is nullable, so an absent or null PointGifts key yields null, not an empty list.
 */
@JsonClass(generateAdapter = true)
class MemberPointGiftListGiftsResult(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "PointGifts")
    val pointGifts: List<PointGiftsData>?,
) : MileVikBaseResponse(returnCode, returnMessage)
