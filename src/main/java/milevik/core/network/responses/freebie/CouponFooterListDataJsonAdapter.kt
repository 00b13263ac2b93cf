/*
 * Reads and writes CouponFooterListData as a JSON object with the keys ExchangeAmount, NewAmount
 * and ExpiryDate. fromJson copies each known key into a local, skips other keys, and builds the
 * object only after the closing brace, so a missing amount is reported at that point. Both amounts
 * share one int adapter, and the date uses a string adapter; both come from the Moshi passed to
 * the constructor.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CouponFooterListDataJsonAdapter(moshi: Moshi) : JsonAdapter<CouponFooterListData>() {
    /**
     * The position in this list is the index that selectName returns: 0 is ExchangeAmount, 1 is
     * NewAmount and 2 is ExpiryDate. Matching is exact, so a key such as exchangeAmount gets -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ExchangeAmount",
            "NewAmount", "ExpiryDate")



    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "exchangeAmount")



    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "expiryDate")



    /**
     * The capacity of 42 is the exact length: 21 for the prefix, 20 for the type name and 1 for
     * the bracket.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CouponFooterListData").append(')') }


    override fun fromJson(reader: JsonReader): CouponFooterListData {
        var exchangeAmount: Int? = null
        var newAmount: Int? = null
        var expiryDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                // A JSON null for either amount fails here at once rather than counting as
                // missing.
                0 -> exchangeAmount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "exchangeAmount", "ExchangeAmount", reader)
                1 -> newAmount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "newAmount", "NewAmount", reader)
                2 -> expiryDate = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"ExchangeAmount":5,"NewAmount":3,"X":1} gives 5 and 3, skips X and leaves
        // expiryDate null. If NewAmount were left out, missingProperty would be thrown here.
        return CouponFooterListData(
                exchangeAmount
                        ?: throw Util.missingProperty("exchangeAmount", "ExchangeAmount", reader),
                newAmount ?: throw Util.missingProperty("newAmount", "NewAmount", reader),
                expiryDate
        )
    }


    override fun toJson(writer: JsonWriter, value: CouponFooterListData?) {
        // A null object is refused; to write null, callers must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ExchangeAmount")
        this.intAdapter.toJson(writer, value.exchangeAmount)
        writer.name("NewAmount")
        this.intAdapter.toJson(writer, value.newAmount)
        writer.name("ExpiryDate")
        this.stringAdapter.toJson(writer, value.expiryDate)
        writer.endObject()
    }
}
