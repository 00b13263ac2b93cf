/*
 * Converts HomeAlertCouponData to and from a JSON object with a single optional "message" key. Any
 * other key is skipped on reading, and a null or absent message stays null.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeAlertCouponDataJsonAdapter(moshi: Moshi) : JsonAdapter<HomeAlertCouponData>() {
    private val options = JsonReader.Options.of("message")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString() = buildString {
        append("GeneratedJsonAdapter(").append("HomeAlertCouponData").append(")")
    }

    override fun fromJson(reader: JsonReader): HomeAlertCouponData {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "message" key keeps only the last value read.
                0 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // This is reached even for {}, which gives a null message rather than an error.
        return HomeAlertCouponData(message = message)
    }

    override fun toJson(writer: JsonWriter, value_: HomeAlertCouponData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message")
        // A null message still goes to the adapter, and the writer's serializeNulls setting
        // decides whether the key is kept.
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
