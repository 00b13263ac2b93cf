/*
 * Converts a restaurant's detail record between a JSON object and RestaurantShowData. fromJson
 * reads keys in any order into ten nullable locals, choosing the adapter by the key's position in
 * options. Only after endObject does it check that each required field arrived. Four adapters are
 * shared: an Int adapter for id, one string adapter for the four required strings, one nullable
 * string adapter for the four optional ones, and a list adapter for service devices. toJson writes
 * all ten keys in the order of options.
 */
package milevik.core.network.responses.restaurant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestaurantShowDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestaurantShowData>() {
    /**
     * Each name's position here is the index selectName returns, so the cases in fromJson must
     * keep this order; for example "floor_name" is 3 and lands in floorName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "phone",
        "floor_name",
        "content",
        "inline",
        "foodpanda",
        "ubereats",
        "media",
        "service_device"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    /**
     * Unlike stringAdapter, this passes a JSON null through as null instead of throwing, which
     * lets content, inline, foodpanda and ubereats be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "content"
    )

    /**
     * Not nullable, so fromJson rejects a JSON null for "service_device"; an empty array still
     * gives an empty list.
     */
    private val mutableListOfRestaurantServiceDeviceDataAdapter:
        JsonAdapter<MutableList<RestaurantServiceDeviceData>> = moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                RestaurantServiceDeviceData::class.java
            ),
            emptySet(), "serviceDevices"
        )

    /**
     * 40 = 21 for the prefix + 18 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RestaurantShowData")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): RestaurantShowData {
        // Every slot starts as null so that an absent key can be told apart from one that was
        // read; id is Int? for the same reason, since 0 is a valid id.
        var id: Int? = null
        var name: String? = null
        var phone: String? = null
        var floorName: String? = null
        var content: String? = null
        var inline: String? = null
        var foodPanda: String? = null
        var uberEats: String? = null
        var media: String? = null
        var serviceDevices: MutableList<RestaurantServiceDeviceData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                2 ->
                    phone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phone", "phone", reader)
                // Errors name both the Kotlin property and the JSON key because here they differ:
                // floorName against floor_name.
                3 ->
                    floorName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("floorName", "floor_name", reader)
                // Optional fields: null and absent both end as null, and none of them is checked
                // below.
                4 ->
                    content = nullableStringAdapter.fromJson(reader)
                5 ->
                    inline = nullableStringAdapter.fromJson(reader)
                6 ->
                    foodPanda = nullableStringAdapter.fromJson(reader)
                7 ->
                    uberEats = nullableStringAdapter.fromJson(reader)
                8 ->
                    media = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("media", "media", reader)
                9 ->
                    serviceDevices = mutableListOfRestaurantServiceDeviceDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "serviceDevices",
                            "service_device",
                            reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated in the order written, so if id and media are both missing,
        // id is the one reported.
        return RestaurantShowData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            floorName = floorName ?: throw Util.missingProperty("floorName", "floor_name",
                reader),
            content = content,
            inline = inline,
            foodPanda = foodPanda,
            uberEats = uberEats,
            media = media ?: throw Util.missingProperty("media", "media", reader),
            serviceDevices = serviceDevices ?: throw Util.missingProperty("serviceDevices",
                "service_device", reader)
        )
    }

    /**
     * Optional fields are written through nullableStringAdapter even when null; whether the key
     * then appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RestaurantShowData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("floor_name")
        stringAdapter.toJson(writer, value_.floorName)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("inline")
        nullableStringAdapter.toJson(writer, value_.inline)
        writer.name("foodpanda")
        nullableStringAdapter.toJson(writer, value_.foodPanda)
        writer.name("ubereats")
        nullableStringAdapter.toJson(writer, value_.uberEats)
        writer.name("media")
        stringAdapter.toJson(writer, value_.media)
        writer.name("service_device")
        mutableListOfRestaurantServiceDeviceDataAdapter.toJson(writer, value_.serviceDevices)
        writer.endObject()
    }
}
