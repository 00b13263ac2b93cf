/*
 * Models the home response: shop hours, banners, flex menus, online product categories and social
 * media as non-null lists, plus an optional member summary and background string. Only
 * memberSummary and background may be null or absent when parsed.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.member.MemberDataSummaryResult
import milevik.core.network.responses.promotion.BannerData

@JsonClass(generateAdapter = true)
class HomeData (
  @Json(name = "shop_hour")
  val shopHour: MutableList<ShopHourData>,

  @Json(name = "banners")
  val banners: MutableList<BannerData>,

  @Json(name = "flex_menus")
  val flexMenus: MutableList<FlexMenuData>,

  @Json(name = "online_product_categories")
  val categories: MutableList<CategoryData>,

  @Json(name = "member_summary")
  val memberSummary: MemberDataSummaryResult?,

  @Json(name = "social_media")
  val socialMedia: MutableList<SocialMediaData>,

  @Json(name = "background")
  val background: String?
)
