/*
 * Holds an id and name pair, read from the "id" and "name" keys.
 */
package milevik.core.network.responses.promotion

import com.squareup.moshi.Json

data class OfferData(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String
)
