package milevik.core.network.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property id Product ID
 * @property name Product name
 * @property store Store name
 * @property price Product price
 * @property specialPrice Product special price
 * @property link Product link
 * @property media Product media
 */
@JsonClass(generateAdapter = true)
class HomeProductListData (
  @Json(name = "id")
  val id: Int,

  @Json(name = "name")
  val name: String,

  @Json(name = "store")
  val store: String,

  @Json(name = "price")
  val price: Int,

  @Json(name = "special_price")
  val specialPrice: Int,

  @Json(name = "link")
  val link: String?,

  @Json(name = "media")
  val media: String
)
