/*
 * Open base for responses with a required integer ReturnCode and a nullable ReturnMessage.
 */
package milevik.core.network.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class MileVikBaseResponse (
    @Json(name = "ReturnCode") val returnCode: Int,
    @Json(name = "ReturnMessage") val returnMessage: String?
)
