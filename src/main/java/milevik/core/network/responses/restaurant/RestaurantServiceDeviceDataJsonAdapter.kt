/*
 * Converts a service device between a JSON object and RestaurantServiceDeviceData. One string
 * adapter serves both "name" and "media". fromJson fills local nullable slots in any key order and
 * checks for missing keys only after endObject, so a missing key is reported once the whole object
 * has been read.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestaurantServiceDeviceDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestaurantServiceDeviceData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "media")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    /**
     * 49 = 21 for the prefix + 27 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RestaurantServiceDeviceData")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): RestaurantServiceDeviceData {
        var name: String? = null
        var media: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                // An explicit JSON null for media fails here with unexpectedNull, while an absent
                // media key fails later with missingProperty; neither case falls back to a
                // default.
                1 ->
                    media = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("media", "media", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RestaurantServiceDeviceData(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            media = media ?: throw Util.missingProperty("media", "media", reader)
        )
    }

    /**
     * Writes name then media for each non-null value; a null value is refused outright rather than
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RestaurantServiceDeviceData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("media")
        stringAdapter.toJson(writer, value_.media)
        writer.endObject()
    }
}
