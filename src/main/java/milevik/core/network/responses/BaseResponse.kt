/*
 * Reply envelope whose data and meta default to null when absent.
 */
package milevik.core.network.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponse<out T>(
    val success: Boolean,
    val code: Int,
    val message: String,
    val data: T? = null,
    val meta: Meta? = null
)
