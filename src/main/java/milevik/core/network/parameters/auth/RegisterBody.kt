/*
 * Holds the request body for member registration, turned into JSON by Moshi, with each property
 * sent under the server field name given in its @Json annotation. Properties typed String? may be
 * null, and deviceType takes its value from DeviceType.Android unless the caller passes one.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.parameters.DeviceType

/**
 * The generated adapter calls this constructor, so a missing device_type falls back to the
 * default.
 */
@JsonClass(generateAdapter = true)
data class RegisterBody(
    @Json(name = "IdentityID") val identityId: String,
    @Json(name = "MemberName") val memberName: String,
    @Json(name = "CellPhone") val cellPhone: String,
    @Json(name = "BirthDay") val birthday: String,
    @Json(name = "Password") val password: String,
    @Json(name = "Married") val married: String?,
    @Json(name = "ZipCode") val zipCode: String,
    @Json(name = "Address") val address: String,
    @Json(name = "EMail") val email: String?,
    @Json(name = "NeedMsg") val needMsg: String,
    @Json(name = "SmsCode") val smsCode: String,
    @Json(name = "fbFans") val fbFans: String?,
    @Json(name = "lineFans") val lineFans: String?,
    @Json(name = "PlateNumber1") val plateNumber1: String?,
    @Json(name = "PlateNumber2") val plateNumber2: String?,
    @Json(name = "app_token") val appToken: String,
    @Json(name = "fcm_token") val fcmToken: String,
    @Json(name = "device_type") val deviceType: Int = DeviceType.Android.getTypeResult()
)
