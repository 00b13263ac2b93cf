/*
 * Converts CategoryData to and from a JSON object with the keys "id" and "name", using an int
 * adapter and a string adapter taken from the Moshi instance at construction. fromJson accepts the
 * keys in any order and skips unknown ones. It fails if either value is null or absent. toJson
 * always writes both keys.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CategoryDataJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryData>() {
    private val options = JsonReader.Options.of("id", "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString() = buildString {
        append("GeneratedJsonAdapter(").append("CategoryData").append(")")
    }

    override fun fromJson(reader: JsonReader): CategoryData {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 or 1 for a key in options and -1 for any other key, so every
            // key hits a branch.
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a JSON null raises an error at
                // once.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // The fields are checked only after the whole object is read, so {"name":"A"} fails here
        // on the missing "id".
        return CategoryData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryData?) {
        // A null value is refused instead of being written as JSON null, unless the adapter is
        // wrapped in nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
