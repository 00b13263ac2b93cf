/*
 * Converts ExplainData to and from a JSON object with the keys data and color. fromJson matches
 * each name against a prebuilt options list and decodes the matches through one shared nullable
 * string adapter. toJson emits both keys in a fixed order. Neither field is required, so an empty
 * object yields ExplainData with both values null.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION", "RedundantVisibilityModifier", "FunctionName",
    "RedundantSemicolon", "RemoveRedundantBackticks")
public class ExplainDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExplainData>() {
    /**
     * The order sets what selectName returns: 0 for data and 1 for color. Reordering it means
     * changing the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "color")

    /**
     * One nullable adapter serves both fields because both are String?, so a JSON null decodes to
     * null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(ExplainData)")
    }

    public override fun fromJson(reader: JsonReader): ExplainData {
        var data_: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. For a duplicate key, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> data_ = nullableStringAdapter.fromJson(reader)
                1 -> color = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys leave the locals null, e.g. {"color":"red"} gives ExplainData(data = null,
        // color = "red").
        return ExplainData(
            `data` = data_,
            color = color
        )
    }

    /**
     * Null input throws instead of writing JSON null; wrapping the adapter with nullSafe() covers
     * that case.
     */
    public override fun toJson(writer: JsonWriter, value_: ExplainData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written as data, then color. How a null field appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.`data`)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
