/*
 * Moshi model for one county: a display name plus its areas from the "nodes" array, which may be
 * null.
 */
package veldedex.milevik.model.regionOfTaiwan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountyItem(
        @Json(name = "displayName") val displayName: String,
        @Json(name = "nodes") val areaList: List<AreaItem>?
)
