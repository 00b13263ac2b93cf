/*
 * Holds an identity ID and birthday, mapped by Moshi to JSON keys IdentityID and BirthDay.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberVerifyBody(

    @Json(name = "IdentityID")
    val identityId: String,
    @Json(name = "BirthDay")
    val birthday: String,
)
