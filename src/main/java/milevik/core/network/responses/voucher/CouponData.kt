/*
 * Holds one coupon entry from a voucher response and maps capitalised JSON keys to properties; the
 * four amounts are non-null Ints, while dates, names and the note may be null.
 */
package milevik.core.network.responses.voucher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponData (
    @Json(name = "RedeemDate")  val redeemDate : String?,
    @Json(name = "StoreName")  val storeName : String?,
    @Json(name = "SaleAmount")  val saleAmount : Int,
    @Json(name = "RedeemAmount") val redeemAmount : Int ,
    @Json(name = "UsedAmount") val usedAmount : Int ,
    @Json(name = "AvailableBalance") val availableBalance	 : Int ,
    @Json(name = "Note") val note : String? ,
    @Json(name = "EmoneyName") val eMoneyName : String? ,
    @Json(name = "ExpireDate") val expireDate : String?
                      )
