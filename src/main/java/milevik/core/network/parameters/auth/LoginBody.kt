/*
 * Login request body: phone, password and app token are required, and the push token may be null.
 * Device type falls back to Android code 1.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.parameters.DeviceType

@JsonClass(generateAdapter = true)
data class LoginBody(
    @Json(name = "phone") val phone: String,
    @Json(name = "password") val password: String,
    @Json(name = "app_token") val appToken: String,
    @Json(name = "fcm_token") val fcmToken: String?,
    @Json(name = "device_type") val deviceType: Int = DeviceType.Android.getTypeResult()
)
