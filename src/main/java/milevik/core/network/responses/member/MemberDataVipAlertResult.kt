/*
 * Carries one non-null Int read from ThisYearTotalAmount, with ReturnCode and the optional
 * ReturnMessage passed on to MileVikBaseResponse.
 */
package milevik.core.network.responses.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class MemberDataVipAlertResult(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "ThisYearTotalAmount") val thisYearTotalAmount: Int
) : MileVikBaseResponse(returnCode, returnMessage)
