/*
 * Converts between JSON objects and RestaurantMenuDishData with Moshi, using one String adapter
 * for all three required keys. fromJson accepts keys in any order and skips unknown ones; toJson
 * writes name, price and media in that order.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestaurantMenuDishDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestaurantMenuDishData>() {
    /**
     * Indices 0 to 2 here are the when branches in fromJson, so name, price and media must stay in
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "price", "media")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun toString(): String = "GeneratedJsonAdapter(RestaurantMenuDishData)"

    override fun fromJson(reader: JsonReader): RestaurantMenuDishData {
        var name: String? = null
        var price: String? = null
        var media: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                1 -> {
                    // An explicit null price fails here, and the error names the JSON key.
                    price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                            "price", reader)
                }
                2 -> {
                    media = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media",
                            "media", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before building means a missing key is only reported after every key
        // has been read.
        reader.endObject()
        // Any of the three keys absent, such as {"name":"Soup","price":"50"}, throws
        // missingProperty for the first null checked here, which is media in that example.
        return RestaurantMenuDishData(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                media = media ?: throw Util.missingProperty("media", "media", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestaurantMenuDishData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("media")
        stringAdapter.toJson(writer, value.media)
        writer.endObject()
    }
}
