/*
 * Holds one coupon entry from JSON: the group and coupon ids, the name, the remark, and SDate and
 * EDate kept as unparsed nullable strings.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CouponInfoListData(
    @Json(name = "GroupID") val groupId: String?,
    @Json(name = "CouponID") val couponId: String?,
    @Json(name = "CouponName") val couponName: String?,
    @Json(name = "SDate") val sDate: String?,
    @Json(name = "EDate") val eDate: String?,
    @Json(name = "CouponRemark") val couponRemark: String?
)
