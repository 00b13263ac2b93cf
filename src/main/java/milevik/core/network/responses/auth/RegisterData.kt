/*
 * Combines a register result, an updatePlate base response and a token string. All three are
 * required and non-null.
 */
package milevik.core.network.responses.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
data class RegisterData(
    @Json(name = "register")
    val register: RegisterDataRegisterResult,
    @Json(name = "updatePlate")
    val updatePlate: MileVikBaseResponse,
    @Json(name = "token")
    val token: String
)
