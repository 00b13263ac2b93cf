/*
 * Converts RestaurantCategoryData to and from a JSON object with two required keys, an integer
 * "id" and a string "name". Reading fails in two ways: an explicit JSON null throws at once, while
 * a key that never appears throws only after the whole object has been consumed. Unknown keys are
 * skipped.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestaurantCategoryDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RestaurantCategoryData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * 44 equals the result length: 21 prefix characters, 22 for the type name and the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RestaurantCategoryData").append(')')
    }

    override fun fromJson(reader: JsonReader): RestaurantCategoryData {
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the int adapter is rejected here instead of being treated as an
                // absent key.
                0 -> id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null here never appeared in the object, so missingProperty reports it;
        // for example {"id": 3} fails on "name".
        return RestaurantCategoryData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestaurantCategoryData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.endObject()
    }
}
