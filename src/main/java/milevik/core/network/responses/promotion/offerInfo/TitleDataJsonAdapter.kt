/*
 * Converts TitleData to and from a JSON object shaped like the subtitle one: two optional string
 * keys, "data" and "color", handled by one nullable string adapter. Reading accepts missing,
 * repeated and unknown keys, and writing names both keys in a fixed order with "data" first.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TitleDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TitleData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "color")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    /**
     * 31 is the exact result length: 21 prefix characters, 9 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TitleData").append(')')
    }

    override fun fromJson(reader: JsonReader): TitleData {
        var data: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(reader)
                // A repeated "color" key overwrites the earlier value, because each match simply
                // reassigns the local.
                1 -> color = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TitleData(
            data = data,
            color = color
        )
    }

    override fun toJson(writer: JsonWriter, value: TitleData?) {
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
