/*
 * Reads and writes the whole MemberInvoiceData response, taking the invoice header, item list,
 * payment list and point data from nested adapters obtained from the same Moshi instance. fromJson
 * walks the top-level object once and hands each recognised value to its delegate, which reads the
 * complete nested object or array before control returns here. Values wait in nullable locals
 * until endObject and are then passed to the constructor, which forwards returnCode and
 * returnMessage to MileVikBaseResponse. toJson mirrors this, writing the six keys in the order of
 * options through the same delegates.
 */
package milevik.core.network.responses.point

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads the response envelope. returnCode and returnMessage go to the MileVikBaseResponse
 * constructor. invoiceInfo and pointData are required, while merchandise and payment may be null.
 */
class MemberInvoiceDataJsonAdapter(moshi: Moshi) : JsonAdapter<MemberInvoiceData>() {
    /**
     * Indexes 0 to 5 follow this list and must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
            "InvoiceInfo", "Merchandise", "Payment", "PointData")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "returnCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "returnMessage")

    /**
     * Nested adapters are looked up once, when this adapter is built, and reused for every read
     * and write, so their own required-field checks apply inside this response.
     */
    private val memberInvoiceDataInvoiceInfoAdapter: JsonAdapter<MemberInvoiceDataInvoiceInfo> =
            moshi.adapter(MemberInvoiceDataInvoiceInfo::class.java, emptySet(), "invoiceInfo")

    /**
     * The type is built as List with the element class, so Moshi decodes each array element with
     * the Merchandise adapter; a JSON null is stored as a null list.
     */
    private val nullableMutableListOfMemberInvoiceDataMerchandiseAdapter:
            JsonAdapter<List<MemberInvoiceDataMerchandise>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MemberInvoiceDataMerchandise::class.java), emptySet(), "merchandise")

    private val nullableMutableListOfMemberInvoiceDataPaymentAdapter:
            JsonAdapter<List<MemberInvoiceDataPayment>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            MemberInvoiceDataPayment::class.java), emptySet(), "payment")

    private val memberInvoiceDataPointDataAdapter: JsonAdapter<MemberInvoiceDataPointData> =
            moshi.adapter(MemberInvoiceDataPointData::class.java, emptySet(), "pointData")

    /**
     * 39 is 21 prefix characters plus the 17-character class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MemberInvoiceData").append(')')
    }

    override fun fromJson(reader: JsonReader): MemberInvoiceData {
        var returnCode: Int? = null
        var returnMessage: String? = null
        var invoiceInfo: MemberInvoiceDataInvoiceInfo? = null
        var merchandise: List<MemberInvoiceDataMerchandise>? = null
        var payment: List<MemberInvoiceDataPayment>? = null
        var pointData: MemberInvoiceDataPointData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"ReturnCode":0,"InvoiceInfo":{...},"PointData":{...}} the loop sets
            // three locals and leaves returnMessage, merchandise and payment null, all of which
            // the constructor accepts.
            when (reader.selectName(options)) {
                0 -> returnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "returnCode", "ReturnCode", reader)
                1 -> returnMessage = nullableStringAdapter.fromJson(reader)
                // Unlike the two lists, a null InvoiceInfo or PointData fails at once, because the
                // constructor takes both as non-null.
                2 -> invoiceInfo = memberInvoiceDataInvoiceInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("invoiceInfo", "InvoiceInfo", reader)
                3 -> merchandise = nullableMutableListOfMemberInvoiceDataMerchandiseAdapter.fromJson(reader)
                4 -> payment = nullableMutableListOfMemberInvoiceDataPaymentAdapter.fromJson(reader)
                5 -> pointData = memberInvoiceDataPointDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pointData", "PointData", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name is consumed before its value is skipped, whatever its
                    // shape, so keys this class does not model do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ReturnCode, InvoiceInfo and PointData must all have appeared in the object; any one
        // missing raises an error naming both the property and its JSON key.
        return MemberInvoiceData(
                returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode",
                        reader),
                returnMessage = returnMessage,
                invoiceInfo = invoiceInfo ?: throw Util.missingProperty("invoiceInfo",
                        "InvoiceInfo", reader),
                merchandise = merchandise,
                payment = payment,
                pointData = pointData ?: throw Util.missingProperty("pointData",
                        "PointData", reader)
        )
    }

    /**
     * Nested values go through their own adapters, so a null merchandise or payment list is handed
     * to the list adapter rather than handled here.
     */
    override fun toJson(writer: JsonWriter, value: MemberInvoiceData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ReturnCode")
        intAdapter.toJson(writer, value.returnCode)
        writer.name("ReturnMessage")
        nullableStringAdapter.toJson(writer, value.returnMessage)
        writer.name("InvoiceInfo")
        memberInvoiceDataInvoiceInfoAdapter.toJson(writer, value.invoiceInfo)
        writer.name("Merchandise")
        nullableMutableListOfMemberInvoiceDataMerchandiseAdapter.toJson(writer, value.merchandise)
        writer.name("Payment")
        nullableMutableListOfMemberInvoiceDataPaymentAdapter.toJson(writer, value.payment)
        writer.name("PointData")
        memberInvoiceDataPointDataAdapter.toJson(writer, value.pointData)
        writer.endObject()
    }
}
