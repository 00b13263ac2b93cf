package milevik.core.network.responses.point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * MemberInvoiceDataMerchandise.
 */
@JsonClass(generateAdapter = true)
class MemberInvoiceDataMerchandise(
        @Json(name = "ITEM_NAME") val itemName: String?,        // 商品名
        @Json(name = "SellingPrice") val sellingPrice: Int,     // 商品單價
        @Json(name = "Quantity") val quantity: Int,             // 購買量
        @Json(name = "Total") val total: Int,                   // 銷售同一品項的小計金額 (該商品的總金額)
        @Json(name = "Tax") val tax: String?,                   // 稅別
)
