/*
 * Carries one transaction record as ten optional strings mapped to JSON keys by @field:Json;
 * amounts, dates and statuses are kept as raw text.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nine keys are capitalized, but cancelStatus is bound to the lowercase key "cancelStatus".
 */
@JsonClass(generateAdapter = true) class AreaTransListData(
    @field:Json(name = "GroupID") val groupId: String?,
    @field:Json(name = "CouponID") val couponId: String?,
    @field:Json(name = "MainID") val mainId: String?,
    @field:Json(name = "StoreName") val storeName: String?,
    @field:Json(name = "TransDate") val transDate: String?,
    @field:Json(name = "TransAmount") val transAmount: String?,
    @field:Json(name = "GiftName") val giftName: String?,
    @field:Json(name = "ReceiveStatus") val receiveStatus: String?,
    @field:Json(name = "Remark") val remark: String?,
    @field:Json(name = "cancelStatus") val cancelStatus: String?
)
