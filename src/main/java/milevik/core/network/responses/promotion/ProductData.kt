/*
 * Holds one product entry read by Moshi, with both prices as whole numbers. link is the only
 * nullable field; a null or missing value in any other field fails the read.
 */
package milevik.core.network.responses.promotion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductData(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "store") val store: String,
    @Json(name = "price") val price: Int,
    @Json(name = "special_price") val specialPrice: Int,
    @Json(name = "media") val media: String,
    @Json(name = "link") val link: String?
)
