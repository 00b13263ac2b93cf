/*
 * Holds a cell phone and an identity ID string, and generateAdapter makes Moshi use
 * RegisterVerifyBodyJsonAdapter with the keys CellPhone and IdentityID.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterVerifyBody (
    @Json(name = "CellPhone")
    val cellPhone: String,
    @Json(name = "IdentityID")
    val identityId: String
)
