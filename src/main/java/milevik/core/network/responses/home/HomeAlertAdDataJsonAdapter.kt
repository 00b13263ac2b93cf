/*
 * Converts HomeAlertAdData to and from a JSON object with four optional keys. It uses a boxed int
 * adapter and a nullable string adapter. fromJson never rejects null or missing values, and it
 * skips unknown keys. toJson writes all four keys even when their values are null.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeAlertAdDataJsonAdapter(moshi: Moshi) : JsonAdapter<HomeAlertAdData>() {
    private val options = JsonReader.Options.of("id", "name", "link", "media")
    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null for "id" is accepted as
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * One nullable string adapter is shared by "name", "link" and "media".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString() = buildString {
        append("GeneratedJsonAdapter(").append("HomeAlertAdData").append(")")
    }

    override fun fromJson(reader: JsonReader): HomeAlertAdData {
        var id: Int? = null
        var name: String? = null
        var link: String? = null
        var media: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> link = nullableStringAdapter.fromJson(reader)
                3 -> media = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Because nothing is required, an empty object {} yields an instance with all four fields
        // null.
        return HomeAlertAdData(id = id, name = name, link = link, media = media)
    }

    override fun toJson(writer: JsonWriter, value_: HomeAlertAdData?) {
        // Only a null HomeAlertAdData itself is rejected here; null fields inside it are written
        // through their nullable adapters.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("media")
        nullableStringAdapter.toJson(writer, value_.media)
        writer.endObject()
    }
}
