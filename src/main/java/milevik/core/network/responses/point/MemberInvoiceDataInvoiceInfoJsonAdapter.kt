/*
 * Converts MemberInvoiceDataInvoiceInfo to and from a JSON object with Moshi, mapping each
 * capitalised JSON key to one constructor property. fromJson reads the keys in any order into
 * nullable locals and builds the instance only after the object closes, so missing required fields
 * are found at the end. toJson writes all seven keys in a fixed order through the same two shared
 * delegate adapters. InvoiceAmount and TaxAmount are required and may not be JSON null, while
 * every String field accepts null or absence.
 */
package milevik.core.network.responses.point

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberInvoiceDataInvoiceInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<MemberInvoiceDataInvoiceInfo>() {
    /**
     * The position of each key here is the index selectName returns in fromJson, so adding or
     * reordering a name means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "StoreName", "TransDate", "InvoiceAmount", "SerialNo", "PrintMark", "TaxAmount",
            "InvoiceBarCode")

    /**
     * One String adapter serves all five string fields; the trailing name only labels the property
     * in the error if Moshi finds no adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "storeName")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "invoiceAmount")

    /**
     * The capacity of 50 is the exact length of the result: 21 characters of prefix, 28 of class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("MemberInvoiceDataInvoiceInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): MemberInvoiceDataInvoiceInfo {
        var storeName: String? = null
        var transDate: String? = null
        // The Int fields start as null to mean "not seen yet", which lets the constructor call
        // below tell a missing key from one that was present.
        var invoiceAmount: Int? = null
        var serialNo: String? = null
        var printMark: String? = null
        var taxAmount: Int? = null
        var invoiceBarcode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> storeName = nullableStringAdapter.fromJson(reader)
                1 -> transDate = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null is rejected as soon as it is read, while an absent key is
                // only caught after endObject.
                2 -> invoiceAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "invoiceAmount", "InvoiceAmount", reader)
                3 -> serialNo = nullableStringAdapter.fromJson(reader)
                4 -> printMark = nullableStringAdapter.fromJson(reader)
                5 -> taxAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "taxAmount", "TaxAmount", reader)
                6 -> invoiceBarcode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must consume it
                    // before skipValue drops the value, nested objects or arrays included; extra
                    // keys therefore never fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required Int still null here was absent from the JSON, so construction fails with an
        // error naming both the property and its key; the string fields pass through as null.
        return MemberInvoiceDataInvoiceInfo(
                storeName = storeName,
                transDate = transDate,
                invoiceAmount = invoiceAmount ?: throw Util.missingProperty("invoiceAmount",
                        "InvoiceAmount", reader),
                serialNo = serialNo,
                printMark = printMark,
                taxAmount = taxAmount ?: throw Util.missingProperty("taxAmount", "TaxAmount",
                        reader),
                invoiceBarcode = invoiceBarcode
        )
    }

    /**
     * Output key order is always the order below, whatever order the input was read in.
     */
    override fun toJson(writer: JsonWriter, value: MemberInvoiceDataInvoiceInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("StoreName")
        nullableStringAdapter.toJson(writer, value.storeName)
        writer.name("TransDate")
        nullableStringAdapter.toJson(writer, value.transDate)
        writer.name("InvoiceAmount")
        intAdapter.toJson(writer, value.invoiceAmount)
        writer.name("SerialNo")
        nullableStringAdapter.toJson(writer, value.serialNo)
        writer.name("PrintMark")
        nullableStringAdapter.toJson(writer, value.printMark)
        writer.name("TaxAmount")
        intAdapter.toJson(writer, value.taxAmount)
        writer.name("InvoiceBarCode")
        nullableStringAdapter.toJson(writer, value.invoiceBarcode)
        writer.endObject()
    }
}
