/*
 * Converts BankAmountListData to and from JSON with Moshi's streaming API. Bank name and card text
 * go through a shared nullable string adapter and may be missing or null. BankAmount goes through
 * an int adapter and is required, so fromJson keeps it in a nullable local and checks it once the
 * object is closed. Unknown keys are skipped, and toJson writes the three keys in a fixed order.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankAmountListDataJsonAdapter(moshi: Moshi) : JsonAdapter<BankAmountListData>() {
    private val options = JsonReader.Options.of("BankName", "CreditCard", "BankAmount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bankName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "bankAmount")

    override fun toString(): String {
        // 40 = 21 for the prefix + 18 for the class name + 1 for the closing parenthesis.
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("BankAmountListData").append(")").toString()
    }

    override fun fromJson(reader: JsonReader): BankAmountListData {
        var bankName: String? = null
        var creditCard: String? = null
        var bankAmount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankName = nullableStringAdapter.fromJson(reader)
                1 -> creditCard = nullableStringAdapter.fromJson(reader)
                // A JSON null for BankAmount fails at once, but an absent key fails only after
                // endObject, through missingProperty; both errors name the Kotlin property and the
                // JSON key.
                2 -> bankAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankAmount", "BankAmount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankAmountListData(
                bankName = bankName,
                creditCard = creditCard,
                bankAmount = bankAmount ?: throw Util.missingProperty("bankAmount", "BankAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankAmountListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BankName")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.name("CreditCard")
        nullableStringAdapter.toJson(writer, value_.creditCard)
        writer.name("BankAmount")
        intAdapter.toJson(writer, value_.bankAmount)
        writer.endObject()
    }
}
