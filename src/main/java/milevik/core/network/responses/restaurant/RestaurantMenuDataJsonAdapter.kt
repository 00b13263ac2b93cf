/*
 * Converts between JSON objects and RestaurantMenuData with Moshi. fromJson reads keys in any
 * order, sends each through the options table to a shared adapter, and builds the object after the
 * closing brace. toJson writes all six keys back in a fixed order. Only menus may be null or
 * missing; every other field fails parsing if it is absent or null.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestaurantMenuDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestaurantMenuData>() {
    /**
     * selectName returns positions in this list, so "order_time" maps to branch 3 and "menu_type"
     * to branch 4; reordering requires renumbering fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone",
            "order_time", "menu_type", "menus")

    /**
     * Shared by id and menu_type; the "id" argument only labels error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Menus decode as untyped values, so nested objects arrive as maps and JSON numbers as Double
     * through Moshi's standard object handling.
     */
    private val listOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(Types.newParameterizedType(List::
            class.java, Any::class.java), emptySet(), "menus")

    override fun toString(): String = "GeneratedJsonAdapter(RestaurantMenuData)"

    override fun fromJson(reader: JsonReader): RestaurantMenuData {
        var id: Int? = null
        var name: String? = null
        var phone: String? = null
        var orderTime: String? = null
        var menuType: Int? = null
        var menus: List<Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                2 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone", reader)
                }
                3 -> {
                    orderTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("orderTime", "order_time", reader)
                }
                4 -> {
                    // A JSON null for menu_type is rejected here, while a missing key is only
                    // detected after the loop.
                    menuType = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("menuType", "menu_type", reader)
                }
                // No null check: an explicit null and an absent key both leave menus null.
                5 -> menus = listOfAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next key, even
                    // when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":1,"name":"A","phone":"0","order_time":"x"} reaches here with menuType
        // null and throws missingProperty for menu_type.
        return RestaurantMenuData(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                orderTime = orderTime ?:
                        throw Util.missingProperty("orderTime", "order_time", reader),
                menuType = menuType ?:
                        throw Util.missingProperty("menuType", "menu_type", reader),
                menus = menus
        )
    }

    override fun toJson(writer: JsonWriter, value: RestaurantMenuData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("order_time")
        stringAdapter.toJson(writer, value.orderTime)
        writer.name("menu_type")
        intAdapter.toJson(writer, value.menuType)
        writer.name("menus")
        listOfAnyAdapter.toJson(writer, value.menus)
        writer.endObject()
    }
}
