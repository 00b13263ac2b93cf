/*
 * Response body that adds an optional SmsCode string to the return code and message handed to
 * MileVikBaseResponse.
 */
package milevik.core.network.responses.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class PhoneVerifyData(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "SmsCode")
    val smsCode: String?
) : MileVikBaseResponse(returnCode, returnMessage)
