/*
 * Request body pairing a member identifier with a new password, serialized to JSON under
 * capitalized keys.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordBody(@Json(name = "MemberGuid") val memberGuid: String,
                             @Json(name = "NewPassword")val newPassword: String)
