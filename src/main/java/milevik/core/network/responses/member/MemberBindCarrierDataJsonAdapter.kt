/*
 * Converts MemberBindCarrierData to and from a JSON object with Moshi. fromJson matches each name
 * against options and reads the CarrierID value through the nullable string adapter. toJson writes
 * that same key back through the same adapter.
 */
package milevik.core.network.responses.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GeneratedJsonAdapter for [MemberBindCarrierData].
 */
class MemberBindCarrierDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<MemberBindCarrierData>() {
    /**
     * A name's position in this list is the index selectName returns, so CarrierID is 0 and
     * unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CarrierID")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "carrierID")

    override fun toString(): String = buildString(43) { 
            append("GeneratedJsonAdapter(").append("MemberBindCarrierData").append(')') }

    override fun fromJson(reader: JsonReader): MemberBindCarrierData {
        var carrierID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing CarrierID leaves carrierID null rather than failing, and a repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> carrierID = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MemberBindCarrierData(
                carrierID = carrierID
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; wrapping the adapter with nullSafe()
     * handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: MemberBindCarrierData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CarrierID")
        nullableStringAdapter.toJson(writer, value_.carrierID)
        writer.endObject()
    }
}
