/*
 * Converts between JSON objects and RestaurantListData with Moshi. fromJson reads keys in any
 * order, routing each one through the options table to an adapter resolved once at construction.
 * It builds the object only after the closing brace, so a required key sent as null fails at once,
 * while an absent one fails at the end. toJson writes all eleven keys back in table order.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestaurantListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestaurantListData>() {
    /**
     * Key order here fixes the indices that selectName returns, so the when branches in fromJson
     * depend on it: "floor_name" is position 4 and lands in floorName. Adding or reordering a key
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone",
            "floor", "floor_name", "category_name", "inline", "foodpanda", "ubereats", "media",
            "is_new")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * One String adapter is shared by the six required text fields; its null result on a JSON null
     * is what triggers the unexpectedNull checks below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Used for inline, foodpanda and ubereats, where a JSON null is kept as null rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "inline")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isNew")

    override fun toString(): String = "GeneratedJsonAdapter(RestaurantListData)"

    /**
     * Each local stays null until its key is seen; a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RestaurantListData {
        var id: Int? = null
        var name: String? = null
        var phone: String? = null
        var floor: String? = null
        var floorName: String? = null
        var categoryName: String? = null
        var inline: String? = null
        var foodPanda: String? = null
        var uberEats: String? = null
        var media: String? = null
        var isNew: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required key fails here, with an error naming both the
                    // Kotlin property and the JSON key, e.g. "id": null.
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
                    floor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor",
                            "floor", reader)
                }
                4 -> {
                    floorName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("floorName", "floor_name", reader)
                }
                5 -> {
                    categoryName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("categoryName", "category_name", reader)
                }
                // For these three optional keys, an explicit null and an absent key both end as
                // null.
                6 -> inline = nullableStringAdapter.fromJson(reader)
                7 -> foodPanda = nullableStringAdapter.fromJson(reader)
                8 -> uberEats = nullableStringAdapter.fromJson(reader)
                9 -> {
                    media = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media",
                            "media", reader)
                }
                10 -> {
                    isNew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew",
                            "is_new", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread when it returns -1, so the name
                    // must be skipped before its value, whatever shape that value has.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields still null here were never present in the JSON and raise
        // missingProperty; e.g. an object without "is_new" fails on isNew even if everything else
        // parsed.
        return RestaurantListData(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                floor = floor ?: throw Util.missingProperty("floor", "floor", reader),
                floorName = floorName ?: throw Util.missingProperty("floorName", "floor_name",
                        reader),
                categoryName = categoryName ?: throw Util.missingProperty("categoryName",
                        "category_name", reader),
                inline = inline,
                foodPanda = foodPanda,
                uberEats = uberEats,
                media = media ?: throw Util.missingProperty("media", "media", reader),
                isNew = isNew ?: throw Util.missingProperty("isNew", "is_new", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestaurantListData?) {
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
        writer.name("floor")
        stringAdapter.toJson(writer, value.floor)
        writer.name("floor_name")
        stringAdapter.toJson(writer, value.floorName)
        writer.name("category_name")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("inline")
        // Optional fields go through the nullable adapter so a null property can be passed to the
        // writer as JSON null.
        nullableStringAdapter.toJson(writer, value.inline)
        writer.name("foodpanda")
        nullableStringAdapter.toJson(writer, value.foodPanda)
        writer.name("ubereats")
        nullableStringAdapter.toJson(writer, value.uberEats)
        writer.name("media")
        stringAdapter.toJson(writer, value.media)
        writer.name("is_new")
        booleanAdapter.toJson(writer, value.isNew)
        writer.endObject()
    }
}
