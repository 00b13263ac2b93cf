/*
 * Request body for a home action call, which Moshi turns into JSON with snake_case keys. The
 * device type defaults to the Android value from DeviceType when it is not given.
 */
package milevik.core.network.parameters.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.parameters.DeviceType

@JsonClass(generateAdapter = true)
class HomeHitActionBody(
        @Json(name = "action") val action: String,
        @Json(name = "app_token") val appToken: String,
        @Json(name = "fcm_token") val fcmToken: String?,
        @Json(name = "device_type") val deviceType: Int = DeviceType.Android.getTypeResult()
)
