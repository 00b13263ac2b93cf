/*
 * Converts PicData to and from a JSON object holding one data key. It reads that key through a
 * nullable string adapter and skips every other key.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PicDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PicData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "data")

    /**
     * Capacity 29 matches the output: 21 prefix characters, 7 for PicData and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("PicData").append(')')
    }

    override fun fromJson(reader: JsonReader): PicData {
        var data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null or a missing key both leave data null, and a repeated key keeps the
                // last value.
                0 -> data = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PicData(
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: PicData?) {
        // Writing a null PicData throws, so callers pass nullable values through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableStringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
