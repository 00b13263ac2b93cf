/*
 * Reads and writes NotificationInfoContentData as a JSON object with ten optional string keys.
 * fromJson matches each key against options, keeps the values in locals and builds the object
 * after endObject. A key that is absent or null just leaves its field null, so a missing field
 * never makes parsing fail. toJson passes all ten fields to the writer in a fixed order, using one
 * nullable string adapter for each of them.
 */
package milevik.core.network.responses.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationInfoContentDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationInfoContentData>() {
    /**
     * Indexes 0 to 9 in fromJson follow this order, so a key here and its branch must move
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subject", "content", "activity_start_time",
        "activity_end_time", "url_text", "url", "image_head", "image_file", "name", "data")

    /**
     * One adapter serves all ten fields, and a JSON null comes back from it as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subject")

    /**
     * 49 is the 21 prefix characters, plus 27 for the class name and one for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("NotificationInfoContentData").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationInfoContentData {
        var subject: String? = null
        var content: String? = null
        var activityStartTime: String? = null
        var activityEndTime: String? = null
        var urlText: String? = null
        var url: String? = null
        var imageHead: String? = null
        var imageFile: String? = null
        var name: String? = null
        var data: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"subject": "Hi", "url": null, "extra": 1}, subject becomes "Hi", url stays null
            // and extra takes the -1 branch, while the other eight fields stay null.
            when (reader.selectName(options)) {
                0 -> subject = nullableStringAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                2 -> activityStartTime = nullableStringAdapter.fromJson(reader)
                3 -> activityEndTime = nullableStringAdapter.fromJson(reader)
                4 -> urlText = nullableStringAdapter.fromJson(reader)
                5 -> url = nullableStringAdapter.fromJson(reader)
                6 -> imageHead = nullableStringAdapter.fromJson(reader)
                7 -> imageFile = nullableStringAdapter.fromJson(reader)
                8 -> name = nullableStringAdapter.fromJson(reader)
                9 -> data = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a nested object or array under the unknown key, which
                    // keeps the reader aligned for the next hasNext.
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()
        return NotificationInfoContentData(
            subject = subject,
            content = content,
            activityStartTime = activityStartTime,
            activityEndTime = activityEndTime,
            urlText = urlText,
            url = url,
            imageHead = imageHead,
            imageFile = imageFile,
            name = name,
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationInfoContentData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are passed to the adapter as well, so whether their names show up in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("subject")
        nullableStringAdapter.toJson(writer, value.subject)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("activity_start_time")
        nullableStringAdapter.toJson(writer, value.activityStartTime)
        writer.name("activity_end_time")
        nullableStringAdapter.toJson(writer, value.activityEndTime)
        writer.name("url_text")
        nullableStringAdapter.toJson(writer, value.urlText)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("image_head")
        nullableStringAdapter.toJson(writer, value.imageHead)
        writer.name("image_file")
        nullableStringAdapter.toJson(writer, value.imageFile)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
