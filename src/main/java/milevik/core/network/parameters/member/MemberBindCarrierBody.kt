/*
 * Request body carrying one required carrier ID, sent under the JSON key CarrierID.
 */
package milevik.core.network.parameters.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberBindCarrierBody(
    @Json(name = "CarrierID") val carrierID : String
) {
}
