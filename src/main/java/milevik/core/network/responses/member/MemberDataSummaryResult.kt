/*
 * Holds six optional strings, from MemberCode through ChildTag, and four required numbers: the
 * ints EmoneyAmount and ThisYearAmount and the doubles Points and ThisYearPoints. ReturnCode and
 * ReturnMessage are passed on to MileVikBaseResponse.
 */
package milevik.core.network.responses.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class MemberDataSummaryResult(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "MemberCode") val memberCode: String?,
    @Json(name = "MemberID") val memberId: String?,
    @Json(name = "MemberName") val memberName: String?,
    @Json(name = "VipTag") val vipTag: String?,
    @Json(name = "PregnantTag") val pregnantTag: String?,
    @Json(name = "ChildTag") val childTag: String?,
    @Json(name = "EmoneyAmount") val eMoneyAmount: Int,
    @Json(name = "Points") val points: Double,
    @Json(name = "ThisYearPoints") val thisYearPoints: Double,
    @Json(name = "ThisYearAmount") val thisYearAmount: Int
) : MileVikBaseResponse(returnCode, returnMessage)
