package milevik.core.network.responses.point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.MileVikBaseResponse

/**
 * MemberInvoiceData.
 */
@JsonClass(generateAdapter = true)
class MemberInvoiceData(
        returnCode: Int,
        returnMessage: String?,
        @Json(name = "InvoiceInfo") val invoiceInfo: MemberInvoiceDataInvoiceInfo,
        @Json(name = "Merchandise") val merchandise: List<MemberInvoiceDataMerchandise>?,
        @Json(name = "Payment") val payment: List<MemberInvoiceDataPayment>?,
        @Json(name = "PointData") val pointData: MemberInvoiceDataPointData,
) : MileVikBaseResponse(returnCode, returnMessage)
