/*
 * Holds one voucher redemption record read from JSON, mapping each capitalized JSON key onto a
 * Kotlin property.
 */
package milevik.core.network.responses.voucher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses a dedicated adapter class for this type. TransDate, Points and ExpireDate are
 * non-null, so any record missing them is rejected.
 */
@JsonClass(generateAdapter = true)
data class RedeemData(
    @Json(name = "RedeemID") val redeemId: String?,
    @Json(name = "TransDate") val transDate: String,
    @Json(name = "Points") val points: Int,
    @Json(name = "Note") val note: String?,
    @Json(name = "ExpireDate") val expireDate: String,
    @Json(name = "StoreID") val storeID: String?,
    @Json(name = "TenantAlias") val tenantAlias: String?,
    @Json(name = "Status") val status: String?,
    @Json(name = "UniqueID") val uniqueID: String?,
    @Json(name = "LimitTitle") val limitTitle: String?,
    @Json(name = "LimitDesc") val limitDesc: String?,
    @Json(name = "GiftUrl") val giftUrl: String?
)
