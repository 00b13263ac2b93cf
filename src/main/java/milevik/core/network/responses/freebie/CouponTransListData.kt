/*
 * Holds one transaction row read from JSON. The store, date, amount, card, bank, status and remark
 * all stay as nullable strings.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CouponTransListData(
    @Json(name = "StoreName") val storeName: String?,
    @Json(name = "TransDate") val transDate: String?,
    @Json(name = "TransAmount") val transAmount: String?,
    @Json(name = "CreditCard") val creditCard: String?,
    @Json(name = "BankName") val bankName: String?,
    @Json(name = "TransStatus") val transStatus: String?,
    @Json(name = "Remark") val remark: String?
)
