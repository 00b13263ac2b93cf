/*
 * Response object Moshi fills from JSON keys TotalTransAmount, ExpiryDate and SessionID. Only the
 * integer total is non-nullable.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CardFooterListData(
    @Json(name = "TotalTransAmount") val totalTransAmount: Int,
    @Json(name = "ExpiryDate") val expiryDate: String?,
    @Json(name = "SessionID") val sessionId: String?)
