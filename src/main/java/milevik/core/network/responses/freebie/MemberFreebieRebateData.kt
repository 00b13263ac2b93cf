/*
 * Response that holds an alert message and four coupon lists under capitalized JSON keys, and
 * passes the return code and message to MileVikBaseResponse.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import milevik.core.network.responses.MileVikBaseResponse

/**
 * Each list is null when its JSON key is absent or null.
 */
@JsonClass(generateAdapter = true)
class MemberFreebieRebateData(returnCode: Int,
  returnMessage: String?,
  @Json(name = "AlertMessage")
  val alertMessage: String?,
  @Json(name = "InfoList")
  val infoList: MutableList<CouponInfoListData>?,
  @Json(name = "TransList")
  val transList: MutableList<CouponTransListData>?,
  @Json(name = "GiftList")
  val giftList: MutableList<CouponGiftListData>?,
  @Json(name = "FooterList")
  val footerList: MutableList<CouponFooterListData>?
) : MileVikBaseResponse(returnCode, returnMessage)
