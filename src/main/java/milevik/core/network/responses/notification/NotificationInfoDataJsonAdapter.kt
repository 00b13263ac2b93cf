/*
 * Parses and writes NotificationInfoData. The nested content object is handed to the adapter that
 * Moshi resolves for NotificationInfoContentData. fromJson collects type and content and requires
 * both after endObject, and toJson writes type and then content.
 */
package milevik.core.network.responses.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationInfoData>() {
    /**
     * Index 0 is type and index 1 is content in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "content")

    /**
     * In Kotlin, Int::class.java is the primitive int class, so this looks up Moshi's int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    private val notificationInfoContentDataAdapter: JsonAdapter<NotificationInfoContentData> =
        moshi.adapter(NotificationInfoContentData::class.java, emptySet(), "content")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NotificationInfoData").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationInfoData {
        var type: Int? = null
        var notificationInfoContentData: NotificationInfoContentData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"type": 2, "content": {"subject": "a"}}, the result has type 2 and a content
            // whose subject is "a" and whose other nine fields are null; without "type",
            // missingProperty throws after endObject.
            when (reader.selectName(options)) {
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> notificationInfoContentData = notificationInfoContentDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // content is passed by position as the second constructor argument, matching
        // NotificationInfoData's parameter order.
        return NotificationInfoData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            notificationInfoContentData
                ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationInfoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("content")
        // The content adapter writes the whole nested object.
        notificationInfoContentDataAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
