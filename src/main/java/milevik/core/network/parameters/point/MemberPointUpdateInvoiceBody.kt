/*
 * Holds one invoice data string, sent as the JSON key InvoiceData.
 */
package milevik.core.network.parameters.point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberPointUpdateInvoiceBody(
    @Json(name = "InvoiceData") val invoiceData: String,
)
