/*
 * Converts NoteData to and from a JSON object with the single key data. Reading skips every other
 * key and accepts a missing or null data, so {} decodes to NoteData(null). Writing emits the data
 * key through the same nullable string adapter used for reading.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION", "RedundantVisibilityModifier", "FunctionName",
    "RedundantSemicolon", "RemoveRedundantBackticks")
public class NoteDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NoteData>() {
    /**
     * The only option, so selectName yields 0 for data and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(NoteData)")
    }

    public override fun fromJson(reader: JsonReader): NoteData {
        var data_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If data repeats, each occurrence overwrites the previous value; a JSON null sets
                // it to null.
                0 -> data_ = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name and its value are both consumed, keeping the reader
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // data_ is still null if the key was absent, e.g. {"other":1} gives NoteData(data = null).
        return NoteData(
            `data` = data_
        )
    }

    /**
     * Null input throws instead of producing JSON null; nullSafe() wrapping handles that.
     */
    public override fun toJson(writer: JsonWriter, value_: NoteData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }
}
