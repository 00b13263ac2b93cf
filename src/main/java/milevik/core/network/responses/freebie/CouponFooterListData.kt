/*
 * Response object with two required integers, ExchangeAmount and NewAmount, and nullable
 * ExpiryDate text.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CouponFooterListData(
    @Json(name = "ExchangeAmount") val exchangeAmount: Int,
    @Json(name = "NewAmount") val newAmount: Int,
    @Json(name = "ExpiryDate") val expiryDate: String?)
