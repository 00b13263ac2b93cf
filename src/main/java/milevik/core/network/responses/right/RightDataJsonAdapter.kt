/*
 * Converts RightData to and from a JSON object with Moshi's streaming reader and writer, and one
 * string adapter serves all three keys. fromJson gathers values into nullable locals in any key
 * order. It builds the object only after the closing brace, so a null or missing value throws
 * instead of giving a partial object.
 */
package milevik.core.network.responses.right

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RightDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RightData>() {
    /**
     * Key order here fixes the indexes selectName returns: name is 0, content is 1 and media is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "content",
            "media")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("RightData").append(')')
    }

    override fun fromJson(reader: JsonReader): RightData {
        var name: String? = null
        var content: String? = null
        var media: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null throws at once, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)

                1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)

                2 -> media = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media",
                        "media", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys give -1, and both name and value are consumed so the loop lands
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and fails here.
        return RightData(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            media = media ?: throw Util.missingProperty("media", "media", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RightData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("media")
        stringAdapter.toJson(writer, value_.media)
        writer.endObject()
    }
}
