/*
 * Converts SettingAndroidVersionData to and from a JSON object holding a single required version
 * string. fromJson scans keys in any order and keeps the last version read. It builds the object
 * only after the closing brace.
 */
package milevik.core.network.responses.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SettingAndroidVersionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettingAndroidVersionData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "version")

    /**
     * Capacity 47 matches the length of GeneratedJsonAdapter(SettingAndroidVersionData), which is
     * 21 + 25 + 1 characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SettingAndroidVersionData").append(')')
    }

    override fun fromJson(reader: JsonReader): SettingAndroidVersionData {
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A version of JSON null throws immediately, before the object is closed.
                0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Every other key is skipped with its value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here without a version key throws a missing-property error.
        return SettingAndroidVersionData(
            version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettingAndroidVersionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
