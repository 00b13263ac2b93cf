/*
 * Reads and writes FloorData as a JSON object whose data key holds an array of FloorSubData
 * objects. The list adapter comes from Moshi for List<FloorSubData>, so each element is decoded by
 * whatever adapter Moshi resolves for FloorSubData. Unlike the nullable string fields elsewhere,
 * data is required: fromJson throws if the key is missing or its value is JSON null.
 */
package milevik.core.network.responses.promotion.offerInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "RedundantVisibilityModifier", "FunctionName",
    "RedundantSemicolon", "RemoveRedundantBackticks")
public class FloorDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FloorData>() {
    /**
     * There is a single option, so selectName yields 0 for data and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized type List<FloorSubData> lets Moshi build a list adapter that delegates
     * each element.
     */
    private val mutableListOfFloorSubDataAdapter: JsonAdapter<List<FloorSubData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FloorSubData::class.java),
            emptySet(), "data")

    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(FloorData)")
    }

    public override fun fromJson(reader: JsonReader): FloorData {
        // Stays null until a non-null array is read, which is how a missing key is detected after
        // the loop.
        var data_: List<FloorSubData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, and unexpectedNull names both the Kotlin and the
                // JSON property.
                0 -> data_ = mutableListOfFloorSubDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If data_ is still null here, the key never appeared, e.g. {} throws missingProperty. An
        // empty array [] is accepted and yields an empty list.
        return FloorData(
            `data` = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Throws on null input rather than writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: FloorData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        mutableListOfFloorSubDataAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }
}
