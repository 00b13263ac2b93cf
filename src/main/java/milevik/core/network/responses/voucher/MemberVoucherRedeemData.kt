/*
 * Redeem-items response: hands the return code and message to MileVikBaseResponse and adds a
 * nullable list read from the RedeemItems key.
 */
package milevik.core.network.responses.voucher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class MemberVoucherRedeemData(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "RedeemItems")val redeemList: List<RedeemData>?
) : MileVikBaseResponse(returnCode, returnMessage)
