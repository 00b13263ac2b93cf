/*
 * Reads and writes TextData as a JSON object whose only known key, "data", holds an optional
 * string, and skips any other key. fromJson keeps the last value if "data" repeats, and yields
 * null when it is absent.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TextDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TextData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    /**
     * Capacity 30 matches the result: 21 prefix characters, 8 for the type name and the
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TextData").append(')')
    }

    override fun fromJson(reader: JsonReader): TextData {
        var data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TextData(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: TextData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // A null value still writes the "data" name; whether it appears as null in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.data)

        writer.endObject()
    }
}
