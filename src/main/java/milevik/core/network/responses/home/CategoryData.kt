/*
 * Holds one id and name pair, read by Moshi from the "id" and "name" keys.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryData(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String
)
