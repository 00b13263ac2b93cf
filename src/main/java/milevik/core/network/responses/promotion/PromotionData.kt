/*
 * Describes the promotion response. Each @Json name maps a snake_case key to a property, and
 * because every property is non-null, each key is required when decoding.
 */
package milevik.core.network.responses.promotion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionData(
    @Json(name = "promotion_name") val promotionName: String,
    @Json(name = "banners") val banners: MutableList<BannerData>,
    @Json(name = "offers") val offers: MutableList<OfferData>,
    @Json(name = "dm") val dm: DmData,
    @Json(name = "dm_categories") val dmCategories: MutableList<DmData>,
    @Json(name = "read_more") val readMore: String
)
