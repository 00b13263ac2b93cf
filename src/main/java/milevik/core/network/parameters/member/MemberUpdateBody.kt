/*
 * Request body for updating a member. Zip code, address and NeedMsg are required, while marital
 * status, email and two plate numbers may be null; each property maps to a capitalized JSON key.
 */
package milevik.core.network.parameters.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberUpdateBody(
        @Json(name = "ZipCode") val zipcode: String,
        @Json(name = "Address") val address: String,
        @Json(name = "NeedMsg") val needMsg: String,
        @Json(name = "Married") val married: String?,
        @Json(name = "EMail") val email: String?,
        @Json(name = "PlateNumber1") val plateNumber1: String?,
        @Json(name = "PlateNumber2") val plateNumber2: String?
)
