/*
 * Root Moshi model whose JSON "nodes" array becomes a nullable list of counties.
 */
package veldedex.milevik.model.regionOfTaiwan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaiwanRegion(
        @Json(name = "nodes") val countyList: List<CountyItem>?
)
