/*
 * Holds one coupon entry, with the group and coupon ids, name and remark, and SDate and EDate kept
 * as raw strings; no date parsing happens here.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BankInfoListData(
  @Json(name = "GroupID")
  val groupId: String?,
  @Json(name = "CouponID")
  val couponId: String?,
  @Json(name = "CouponName")
  val couponName: String?,
  @Json(name = "SDate")
  val sDate: String?,
  @Json(name = "EDate")
  val eDate: String?,
  @Json(name = "CouponRemark")
  val couponRemark: String?
) {
}
