/*
 * Reads and writes FlexMenuData as a six-key JSON object. The string, int and LinkData adapters
 * come from Moshi. fromJson collects values in any key order, skips unknown keys, and builds the
 * object only after endObject. Each field except ga_event_name must be present and non-null.
 * toJson writes the keys in the same order as options.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import milevik.core.network.responses.promotion.LinkData

class FlexMenuDataJsonAdapter(moshi: Moshi) : JsonAdapter<FlexMenuData>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    private val options = JsonReader.Options.of("id", "type", "name", "media", "link", "ga_event_name")
    /**
     * This one non-null string adapter serves "id", "name" and "media", and the "id" label only
     * names it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "type")
    private val linkDataAdapter: JsonAdapter<LinkData> = moshi.adapter(LinkData::class.java, emptySet(), "link")
    /**
     * This separate nullable adapter lets ga_event_name hold JSON null without the unexpectedNull
     * check that the other strings get.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "gaEventName")

    override fun toString() = buildString { append("GeneratedJsonAdapter(").append("FlexMenuData").append(")") }

    override fun fromJson(reader: JsonReader): FlexMenuData {
        var id: String? = null
        var type: Int? = null
        var name: String? = null
        var media: String? = null
        var link: LinkData? = null
        var gaEventName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> media = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media", reader)
                4 -> link = linkDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
                // There is no null check here, so both {"ga_event_name":null} and a missing key
                // leave gaEventName null.
                5 -> gaEventName = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Every required field is checked here, so a missing key such as "media" throws after the
        // whole object has been consumed.
        return FlexMenuData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            media = media ?: throw Util.missingProperty("media", "media", reader),
            link = link ?: throw Util.missingProperty("link", "link", reader),
            gaEventName = gaEventName,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlexMenuData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("media")
        stringAdapter.toJson(writer, value_.media)
        writer.name("link")
        linkDataAdapter.toJson(writer, value_.link)
        // A null gaEventName still goes through the nullable adapter, and the writer's
        // serializeNulls setting decides whether the key appears.
        writer.name("ga_event_name")
        nullableStringAdapter.toJson(writer, value_.gaEventName)
        writer.endObject()
    }
}
