/*
 * Holds an id and name pair read by Moshi; both keys must be present and non-null.
 */
package milevik.core.network.responses.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreScopeData(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String
)
