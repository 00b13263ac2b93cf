/*
 * Converts IconData to and from a JSON object with the single key data. fromJson scans every key,
 * keeps the value of data through a nullable string adapter and skips the rest, so any object,
 * including {}, decodes without error. toJson writes the one key back.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION", "RedundantVisibilityModifier", "FunctionName",
    "RedundantSemicolon", "RemoveRedundantBackticks")
public class IconDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IconData>() {
    /**
     * selectName returns 0 for data and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(IconData)")
    }

    public override fun fromJson(reader: JsonReader): IconData {
        var data_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or a repeated key is allowed; the last value read wins.
                0 -> data_ = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader moves past the value and the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject requires the object to be closed here. A missing data key then yields
        // IconData(null).
        reader.endObject()
        return IconData(
            `data` = data_
        )
    }

    /**
     * Throws on null input rather than writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: IconData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }
}
