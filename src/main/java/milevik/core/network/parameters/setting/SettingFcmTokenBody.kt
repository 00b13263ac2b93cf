/*
 * Carries an app token and an FCM token; device_type defaults to
 * DeviceType.Android.getTypeResult() when it is not given.
 */
package milevik.core.network.parameters.setting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.parameters.DeviceType

@JsonClass(generateAdapter = true)
class SettingFcmTokenBody(
    @Json(name = "app_token") val appToken: String,
    @Json(name = "fcm_token") val fcmToken: String,
    @Json(name = "device_type") val deviceType: Int = DeviceType.Android.getTypeResult()
)
