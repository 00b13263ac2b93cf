/*
 * Maps SubTitleData to and from a JSON object with two optional string keys, "data" and "color",
 * and reads and writes both through one shared nullable string adapter. fromJson gathers values in
 * locals and builds the object only after the closing brace, so a missing key leaves its field
 * null.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubTitleDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubTitleData>() {
    /**
     * The position of each name here is what selectName returns and what the when branches switch
     * on: 0 for "data", 1 for "color", and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "color")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    /**
     * 34 is the exact result length: 21 prefix characters, 12 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SubTitleData").append(')')
    }

    override fun fromJson(reader: JsonReader): SubTitleData {
        var data: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(reader)
                1 -> color = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubTitleData(
            data = data,
            color = color
        )
    }

    override fun toJson(writer: JsonWriter, value: SubTitleData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)

        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)

        writer.endObject()
    }
}
