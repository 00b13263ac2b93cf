/*
 * Moshi JSON adapter that reads and writes MemberBindCarrierBody as an object holding a single
 * CarrierID string. fromJson skips any other key and throws if CarrierID is null in the JSON or
 * absent. Because the property has no default, fromJson builds the body with a direct constructor
 * call. toJson rejects a null value and writes the one key.
 */
package milevik.core.network.parameters.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberBindCarrierBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MemberBindCarrierBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CarrierID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "carrierID")

    override fun toString(): String {
        // 43 is the exact length of the result: 21 characters for the prefix, 21 for the class
        // name and 1 for the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("MemberBindCarrierBody").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MemberBindCarrierBody {
        var carrierID: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws at once, while a missing key throws only after the whole
                // object has been read.
                0 -> carrierID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("carrierID",
                                "CarrierID", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MemberBindCarrierBody(
                carrierID = carrierID ?: throw Util.missingProperty("carrierID", "CarrierID",
                        reader))
    }

    override fun toJson(writer: JsonWriter, value_: MemberBindCarrierBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CarrierID")
        stringAdapter.toJson(writer, value_.carrierID)
        writer.endObject()
    }
}
