/*
 * Guest sign-in request body with the app and push tokens under snake_case JSON keys. Device type
 * defaults to the Android code 1 when the caller omits it.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.parameters.DeviceType

@JsonClass(generateAdapter = true)
data class GuestBody(
    @Json(name = "app_token") val appToken: String,
    @Json(name = "fcm_token") val fcmToken: String,
    @Json(name = "device_type") val deviceType: Int = DeviceType.Android.getTypeResult()
)
