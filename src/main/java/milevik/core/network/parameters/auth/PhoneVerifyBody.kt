/*
 * Holds one phone number, mapped by Moshi to the JSON key CellPhone.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneVerifyBody(

    @Json(name = "CellPhone")
    internal val cellPhone: String,
)
