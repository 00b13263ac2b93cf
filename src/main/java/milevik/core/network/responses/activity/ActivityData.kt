/*
 * Holds an activity response's banners and categories lists; ActivityDataJsonAdapter requires both
 * keys and rejects a null for either.
 */
package milevik.core.network.responses.activity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.home.CategoryData
import milevik.core.network.responses.promotion.BannerData

@JsonClass(generateAdapter = true)
class ActivityData(
  @Json(name = "banners")
  val banners: List<BannerData>,
  @Json(name = "categories")
  val categories: List<CategoryData>
)
