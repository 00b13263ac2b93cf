/*
 * Result nested under register. It holds the base return code and message plus an optional
 * MemberGuid string.
 */
package milevik.core.network.responses.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class RegisterDataRegisterResult(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "MemberGuid")
    val memberGuid: String?
) : MileVikBaseResponse(returnCode, returnMessage)
