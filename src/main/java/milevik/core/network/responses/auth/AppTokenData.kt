/*
 * Holds the app token carried under the JSON key app_token.
 */
package milevik.core.network.responses.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AppTokenData(
    @Json(name = "app_token")
    val appToken: String
)
