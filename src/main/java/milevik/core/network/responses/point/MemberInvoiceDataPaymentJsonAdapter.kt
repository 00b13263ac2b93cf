/*
 * Reads and writes MemberInvoiceDataPayment as a JSON object with the keys BalanceName and
 * BalanceAmount using Moshi. fromJson walks the object once and matches each key against the
 * options table by index. It hands each value to a String or Int adapter taken from the supplied
 * Moshi and skips keys it does not know. BalanceAmount must be present and non-null, while
 * BalanceName may be absent or null. toJson always writes both keys in the same order.
 */
package milevik.core.network.responses.point

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MemberInvoiceDataPaymentJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MemberInvoiceDataPayment>() {

    /**
     * selectName returns the index of a name in this list, so the branches 0 and 1 in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BalanceName",
            "BalanceAmount")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
            emptySet(), "balanceName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "balanceAmount")

    override fun toString(): String = "GeneratedJsonAdapter(MemberInvoiceDataPayment)"

    override fun fromJson(reader: JsonReader): MemberInvoiceDataPayment {
        var balanceName: String? = null
        // Boxed Int so that null can mean the key never appeared, which is checked after the loop.
        var balanceAmount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> balanceName = stringAdapter.fromJson(reader)
                // An explicit JSON null for BalanceAmount fails here with unexpectedNull, apart
                // from the missing-key failure below.
                1 -> balanceAmount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("balanceAmount", "BalanceAmount", reader)
            }
        }
        reader.endObject()
        // A missing BalanceAmount throws missingProperty; if a key repeats, the last value read is
        // the one used.
        return MemberInvoiceDataPayment(
                balanceName = balanceName,
                balanceAmount = balanceAmount ?: throw Util.missingProperty("balanceAmount",
                        "BalanceAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MemberInvoiceDataPayment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BalanceName")
        stringAdapter.toJson(writer, value_.balanceName)
        writer.name("BalanceAmount")
        intAdapter.toJson(writer, value_.balanceAmount)
        writer.endObject()
    }
}
