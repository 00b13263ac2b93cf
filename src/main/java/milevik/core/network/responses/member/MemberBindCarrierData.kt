/*
 * Models a JSON object whose one nullable field, carrierID, maps to the key CarrierID.
 */
package milevik.core.network.responses.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MemberBindCarrierData (
    @Json(name = "CarrierID")
    val carrierID: String?
)
