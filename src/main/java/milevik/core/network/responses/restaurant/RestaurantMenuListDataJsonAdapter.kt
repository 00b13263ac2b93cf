/*
 * Converts a restaurant menu list between a JSON object and RestaurantMenuListData. fromJson walks
 * the object's keys in any order and matches each against options by position, sending "name" to
 * the string adapter and "dish" to the list adapter; toJson writes both keys back in that order.
 * name must be present and non-null, while dish may be absent or null and then stays null.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestaurantMenuListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestaurantMenuListData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "dish")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    /**
     * Looked up as MutableList<RestaurantMenuDishData>, so each element goes through the adapter
     * Moshi holds for that class; the trailing string only labels the property in Moshi's lookup
     * errors.
     */
    private val nullableMutableListOfRestaurantMenuDishDataAdapter: JsonAdapter<MutableList<RestaurantMenuDishData>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            RestaurantMenuDishData::class.java
        ),
        emptySet(), "dish"
    )

    /**
     * The capacity 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RestaurantMenuListData")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): RestaurantMenuListData {
        var name: String? = null
        var dish: MutableList<RestaurantMenuDishData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; for example
            // {"name":"A","x":1,"name":"B"} ends with name B after x is skipped.
            when (reader.selectName(options)) {
                0 ->
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> dish = nullableMutableListOfRestaurantMenuDishDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RestaurantMenuListData(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            dish = dish
        )
    }

    override fun toJson(writer: JsonWriter, value_: RestaurantMenuListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("dish")
        nullableMutableListOfRestaurantMenuDishDataAdapter.toJson(writer, value_.dish)
        writer.endObject()
    }
}
