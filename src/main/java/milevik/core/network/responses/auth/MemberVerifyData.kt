/*
 * Response body that adds an optional MemberGuid string to the return code and message passed to
 * MileVikBaseResponse.
 */
package milevik.core.network.responses.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class MemberVerifyData(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "MemberGuid")
    val memberGuid: String?
) : MileVikBaseResponse(returnCode, returnMessage)
