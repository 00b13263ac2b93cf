/*
 * Moshi model that pairs a member summary with the point gift list result, read from the summary
 * and gifts keys.
 */
package milevik.core.network.responses.point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.member.MemberDataSummaryResult

/**
 * Both properties are non-null, so the generated adapter throws when either key is missing or
 * null.
 */
@JsonClass(generateAdapter = true)
data class MemberPointGiftListData(
    @Json(name = "summary")
    val summary: MemberDataSummaryResult,
    @Json(name = "gifts")
    val gifts: MemberPointGiftListGiftsResult,
)
