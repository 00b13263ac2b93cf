/*
 * Voucher coupon response: hands the return code and message to MileVikBaseResponse and adds a
 * nullable coupon list.
 */
package milevik.core.network.responses.voucher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class MemberVoucherCouponData(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "Coupons") val coupons: List<CouponData>?
) : MileVikBaseResponse(returnCode, returnMessage)
