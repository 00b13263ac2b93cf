/*
 * Converts SubNoteData to and from a one-key JSON object. The data value goes through a nullable
 * string adapter, and unrecognised keys are discarded along with their values.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubNoteDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubNoteData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "data")

    /**
     * Capacity 33 equals 21 prefix characters, 11 for SubNoteData and one parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SubNoteData").append(')')
    }

    override fun fromJson(reader: JsonReader): SubNoteData {
        var data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0, the data key, is stored. -1 marks any other name, which is skipped.
            when (reader.selectName(this.options)) {
                0 -> data = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must run after the loop to consume the closing brace before the result is built.
        reader.endObject()
        return SubNoteData(
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubNoteData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableStringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
