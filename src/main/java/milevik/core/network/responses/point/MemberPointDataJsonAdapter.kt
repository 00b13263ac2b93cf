/*
 * Maps the MemberPointData response to and from JSON with Moshi, covering the inherited ReturnCode
 * and ReturnMessage keys alongside the Transactions list. fromJson collects each known key into a
 * local and skips unknown ones. It then passes the status fields through the constructor to
 * MileVikBaseResponse. Each element of Transactions is handled by the adapter Moshi resolves for
 * MemberPointDataTransactionResult. toJson writes the three keys in a fixed order and reads
 * returnCode and returnMessage from the base class.
 */
package milevik.core.network.responses.point

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MemberPointDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MemberPointData>() {

    /**
     * Order must match the when branches: 0 is ReturnCode, 1 is ReturnMessage, 2 is Transactions.
     * ReturnCode and ReturnMessage are passed to the MileVikBaseResponse constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode",
            "ReturnMessage", "Transactions")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "returnCode")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
            emptySet(), "returnMessage")

    /**
     * The parameterized List type makes Moshi build a list adapter that decodes each element with
     * the adapter for MemberPointDataTransactionResult rather than treating the array as a raw
     * list.
     */
    private val transactionsAdapter: JsonAdapter<List<MemberPointDataTransactionResult>?> =
            moshi.adapter<List<MemberPointDataTransactionResult>?>(Types.newParameterizedType(List::class.java, MemberPointDataTransactionResult::class.java),
            emptySet(), "transactions")

    override fun toString(): String = "GeneratedJsonAdapter(MemberPointData)"

    override fun fromJson(reader: JsonReader): MemberPointData {
        var returnCode: Int? = null
        var returnMessage: String? = null
        var transactions: List<MemberPointDataTransactionResult>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // ReturnCode is the only required key: a JSON null throws here, and absence throws
                // at construction below.
                0 -> returnCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                1 -> returnMessage = stringAdapter.fromJson(reader)
                // There is no null check here, so a JSON null or a missing Transactions key leaves
                // the list null in the result, while an empty array gives an empty list.
                2 -> transactions = transactionsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MemberPointData(
                returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode",
                        reader),
                returnMessage = returnMessage,
                transactions = transactions
        )
    }

    override fun toJson(writer: JsonWriter, value_: MemberPointData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ReturnCode")
        intAdapter.toJson(writer, value_.returnCode)
        writer.name("ReturnMessage")
        stringAdapter.toJson(writer, value_.returnMessage)
        writer.name("Transactions")
        transactionsAdapter.toJson(writer, value_.transactions)
        writer.endObject()
    }
}
