package milevik.core.network.responses.point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 【會員電子發票】
 */
@JsonClass(generateAdapter = true)
class MemberInvoiceDataPayment(
    /**
     * 產品型態 類型名稱
     */
    @Json(name = "BalanceName") val balanceName: String?,
    /**
     * 此產品型態 總金額
     */
    @Json(name = "BalanceAmount") val balanceAmount: Int
)
