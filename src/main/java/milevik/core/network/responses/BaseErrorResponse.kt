/*
 * Holds the success flag, numeric code and message of an error reply.
 */
package milevik.core.network.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseErrorResponse(
    val success: Boolean,
    val code: Int,
    val message: String
)
