/*
 * Request body for cancelling a voucher redemption, serialized with the JSON keys RedeemID and
 * UniqueID.
 */
package milevik.core.network.parameters.voucher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberVoucherCancelRedeemBody(
  @Json(name = "RedeemID")
  val redeemId: String,
  @Json(name = "UniqueID")
  val uniqueId: String
)
