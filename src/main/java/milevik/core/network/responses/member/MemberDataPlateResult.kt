/*
 * Holds two optional strings from PlateNumber1 and PlateNumber2 and passes ReturnCode and the
 * optional ReturnMessage on to MileVikBaseResponse.
 */
package milevik.core.network.responses.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class MemberDataPlateResult(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "PlateNumber1") val plateNumber1: String?,
    @Json(name = "PlateNumber2") val plateNumber2: String?
) : MileVikBaseResponse(returnCode, returnMessage)
