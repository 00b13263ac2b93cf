/*
 * Converts FloorSubData to and from a JSON object with the keys name and text. It keeps two string
 * adapters: a non-null one for the required name and a nullable one for text. fromJson collects
 * values in nullable locals while scanning keys, then checks name before building the object.
 * Unknown keys are skipped, and text may be absent.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "RedundantVisibilityModifier", "FunctionName",
    "RedundantSemicolon", "RemoveRedundantBackticks")
public class FloorSubDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FloorSubData>() {
    /**
     * The position sets selectName's results: 0 for name and 1 for text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "text")

    /**
     * Typed non-null, yet its fromJson can still return null for a JSON null; the elvis check
     * below turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(FloorSubData)")
    }

    public override fun fromJson(reader: JsonReader): FloorSubData {
        var name: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"name":null} this throws unexpectedNull at once, before any later keys are
                // read.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                // A JSON null and an omitted key both leave text null.
                1 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing name key throws missingProperty, e.g. {"text":"x"} fails here, while
        // {"name":"a"} yields text = null.
        return FloorSubData(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            text = text
        )
    }

    /**
     * Null input throws; callers that need null output wrap the adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: FloorSubData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
