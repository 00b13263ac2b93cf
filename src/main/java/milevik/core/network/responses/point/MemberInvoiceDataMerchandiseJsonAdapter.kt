/*
 * Maps one purchased-item object, as found in the Merchandise array, between JSON and
 * MemberInvoiceDataMerchandise. fromJson gathers the fields in any order, then requires that
 * SellingPrice, Quantity and Total were present and not null, while ITEM_NAME and Tax may be null
 * or missing. toJson writes the five keys back in a fixed order through two shared delegate
 * adapters.
 */
package milevik.core.network.responses.point

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberInvoiceDataMerchandiseJsonAdapter(moshi: Moshi) :
        JsonAdapter<MemberInvoiceDataMerchandise>() {
    /**
     * The mixed key styles (ITEM_NAME next to SellingPrice) must match the server exactly, since
     * selectName compares names literally.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ITEM_NAME", "SellingPrice",
            "Quantity", "Total", "Tax")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "itemName")

    /**
     * One Int adapter serves all three numeric fields; a JSON number that is fractional or outside
     * the Int range fails when it is read.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "sellingPrice")

    /**
     * 50 is 21 prefix characters, the 28-character class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("MemberInvoiceDataMerchandise").append(')')
    }

    override fun fromJson(reader: JsonReader): MemberInvoiceDataMerchandise {
        var itemName: String? = null
        var sellingPrice: Int? = null
        var quantity: Int? = null
        var total: Int? = null
        var tax: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> itemName = nullableStringAdapter.fromJson(reader)
                1 -> sellingPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sellingPrice", "SellingPrice", reader)
                2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quantity", "Quantity", reader)
                // Total is taken as sent; nothing here checks it against SellingPrice times
                // Quantity.
                3 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "Total", reader)
                4 -> tax = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name must be skipped before its value because selectName leaves an
                    // unmatched name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required Int still null here was absent from the object, and the error names both the
        // property and its JSON key.
        return MemberInvoiceDataMerchandise(
                itemName = itemName,
                sellingPrice = sellingPrice ?: throw Util.missingProperty("sellingPrice",
                        "SellingPrice", reader),
                quantity = quantity ?: throw Util.missingProperty("quantity", "Quantity", reader),
                total = total ?: throw Util.missingProperty("total", "Total", reader),
                tax = tax
        )
    }

    /**
     * Nulls in itemName or tax are passed to the String adapter rather than dropped here.
     */
    override fun toJson(writer: JsonWriter, value: MemberInvoiceDataMerchandise?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ITEM_NAME")
        nullableStringAdapter.toJson(writer, value.itemName)
        writer.name("SellingPrice")
        intAdapter.toJson(writer, value.sellingPrice)
        writer.name("Quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("Total")
        intAdapter.toJson(writer, value.total)
        writer.name("Tax")
        nullableStringAdapter.toJson(writer, value.tax)
        writer.endObject()
    }
}
