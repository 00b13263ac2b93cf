/*
 * Converts RestaurantData to and from a JSON object with three list keys. Each list goes through a
 * Moshi adapter for a parameterized list type, which relies on the adapters this Moshi instance
 * supplies for the element types. "categories" and "floors" are rejected when null or absent.
 * "restaurants" may be null or missing, and in both cases it stays null.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestaurantDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RestaurantData>() {
    /**
     * This order fixes the indexes 0, 1 and 2 that the when branches in fromJson match; -1 means
     * an unknown name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "floors",
        "restaurants")

    /**
     * MutableList::class.java is java.util.List, so this asks Moshi for its collection adapter for
     * List<RestaurantCategoryData>.
     */
    private val mutableListOfRestaurantCategoryDataAdapter: JsonAdapter<List<RestaurantCategoryData>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            RestaurantCategoryData::class.java), emptySet(), "categories")

    private val mutableListOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            String::class.java), emptySet(), "floors")

    private val nullableMutableListOfRestaurantListDataAdapter: JsonAdapter<List<RestaurantListData>?>
            = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        RestaurantListData::class.java), emptySet(), "restaurants")

    /**
     * 36 is the exact result length: 21 prefix characters, 14 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RestaurantData").append(')')
    }

    override fun fromJson(reader: JsonReader): RestaurantData {
        var categories: List<RestaurantCategoryData>? = null
        var floors: List<String>? = null
        var restaurants: List<RestaurantListData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> categories = mutableListOfRestaurantCategoryDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("categories", "categories", reader)
                1 -> floors = mutableListOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("floors", "floors", reader)
                // There is no null check here, so a JSON null and a missing key both leave
                // restaurants null, which the constructor accepts.
                2 -> restaurants = nullableMutableListOfRestaurantListDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so {"categories": [], "restaurants": null} passes the
        // categories check but throws missingProperty for "floors".
        return RestaurantData(
            categories = categories ?: throw Util.missingProperty("categories", "categories",
                reader),
            floors = floors ?: throw Util.missingProperty("floors", "floors", reader),
            restaurants = restaurants
        )
    }

    override fun toJson(writer: JsonWriter, value: RestaurantData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        mutableListOfRestaurantCategoryDataAdapter.toJson(writer, value.categories)

        writer.name("floors")
        mutableListOfStringAdapter.toJson(writer, value.floors)

        writer.name("restaurants")
        nullableMutableListOfRestaurantListDataAdapter.toJson(writer, value.restaurants)

        writer.endObject()
    }
}
