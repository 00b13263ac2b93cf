/*
 * Carries one coupon entry as six optional strings, each bound by @field:Json to a capitalized
 * JSON key; SDate and EDate stay raw text and are not parsed as dates.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) class AreaInfoListData(
    @field:Json(name = "GroupID") val groupId: String?,
    @field:Json(name = "CouponID") val couponId: String?,
    @field:Json(name = "CouponName") val couponName: String?,
    @field:Json(name = "SDate") val sDate: String?,
    @field:Json(name = "EDate") val eDate: String?,
    @field:Json(name = "CouponRemark") val couponRemark: String?
)
