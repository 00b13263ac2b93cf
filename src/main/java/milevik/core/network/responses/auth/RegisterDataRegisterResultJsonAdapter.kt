/*
 * Converts between JSON objects and RegisterDataRegisterResult with Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed options table, sends ReturnCode through an int
 * adapter and the other two keys through one shared nullable string adapter, skips unknown keys,
 * and builds the result only after the object closes. toJson writes the three keys in a fixed
 * order. ReturnCode is the only required key: if it is absent or null, the parse fails.
 */
package milevik.core.network.responses.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterDataRegisterResultJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterDataRegisterResult>() {
    private val options = JsonReader.Options.of("ReturnCode", "ReturnMessage", "MemberGuid")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "returnCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "returnMessage")

    override fun toString(): String {
        // Capacity 48 is the exact length of the result: 21 for the prefix, 26 for the class name
        // and 1 for the closing parenthesis.
        return StringBuilder(48).append("GeneratedJsonAdapter(").append("RegisterDataRegisterResult").append(")").toString()
    }

    override fun fromJson(reader: JsonReader): RegisterDataRegisterResult {
        var returnCode: Int? = null
        var returnMessage: String? = null
        var memberGuid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each index is the key's position in options, so reordering that list without
                // changing these branches would misroute values; a key repeated in the input just
                // overwrites the earlier value.
                0 -> returnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                1 -> returnMessage = nullableStringAdapter.fromJson(reader)
                2 -> memberGuid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterDataRegisterResult(
                returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
                returnMessage = returnMessage,
                memberGuid = memberGuid
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterDataRegisterResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ReturnCode")
        intAdapter.toJson(writer, value_.returnCode)
        writer.name("ReturnMessage")
        nullableStringAdapter.toJson(writer, value_.returnMessage)
        writer.name("MemberGuid")
        nullableStringAdapter.toJson(writer, value_.memberGuid)
        writer.endObject()
    }
}
