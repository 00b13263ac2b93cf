/*
 * Converts SettingData to and from a JSON object with one required notifiable boolean. It uses a
 * boolean adapter taken once from the Moshi instance at construction. fromJson tolerates extra
 * keys and builds the object only after the closing brace.
 */
package milevik.core.network.responses.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SettingDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettingData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notifiable")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "notifiable")

    /**
     * Capacity 33 matches the length of GeneratedJsonAdapter(SettingData), which is 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SettingData").append(')')
    }

    override fun fromJson(reader: JsonReader): SettingData {
        var notifiable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The adapter yields a nullable Boolean, so a JSON null is caught here.
                0 -> notifiable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifiable",
                        "notifiable", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A value of false is real here, and only an absent key throws.
        return SettingData(
            notifiable = notifiable ?: throw Util.missingProperty("notifiable", "notifiable",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettingData?) {
        // A null SettingData is refused instead of written as null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifiable")
        booleanAdapter.toJson(writer, value_.notifiable)
        writer.endObject()
    }
}
