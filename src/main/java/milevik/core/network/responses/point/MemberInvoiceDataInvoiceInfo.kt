package milevik.core.network.responses.point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * MemberInvoiceDataInvoiceInfo.
 */
@JsonClass(generateAdapter = true)
class MemberInvoiceDataInvoiceInfo(
        @Json(name = "StoreName") val storeName: String?,           //店名
        @Json(name = "TransDate") val transDate: String?,           // 交易日期
        @Json(name = "InvoiceAmount") val invoiceAmount: Int,       // 發票總金額
        @Json(name = "SerialNo") val serialNo: String?,
        @Json(name = "PrintMark") val printMark: String?,
        @Json(name = "TaxAmount") val taxAmount: Int,
        @Json(name = "InvoiceBarCode") val invoiceBarcode: String?,
)
