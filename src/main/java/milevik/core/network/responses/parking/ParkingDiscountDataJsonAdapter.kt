/*
 * Converts ParkingDiscountData to and from JSON with a six-key option table and three delegate
 * adapters taken from Moshi. Reading collects each field into a nullable local, in any key order,
 * and skips unknown keys. Five fields must be present and non-null, or the matching exception
 * names both the Kotlin property and the JSON key. Only "note" may be null or absent. Writing
 * emits all six keys in a fixed order.
 */
package milevik.core.network.responses.parking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParkingDiscountDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParkingDiscountData>() {
  /**
   * The position in this list is the index returned by selectName. For example, "note" is 4 and
   * "item_type_name" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_member", "item_type", "limit",
      "time", "note", "item_type_name")

  /**
   * One Int adapter serves both isMember and itemType. The "isMember" label is only the name
   * passed when the adapter was requested.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isMember")

  /**
   * Shared by limit, time and item_type_name, since all three are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "limit")

  /**
   * A separate nullable adapter, so a JSON null for "note" is accepted rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "note")

  /**
   * The capacity matches the output length: 21 characters for "GeneratedJsonAdapter(", 19 for
   * "ParkingDiscountData" and 1 for ")", giving 41.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ParkingDiscountData").append(')')
      }

  override fun fromJson(reader: JsonReader): ParkingDiscountData {
    var isMember: Int? = null
    var itemType: Int? = null
    var limit: String? = null
    var availableTime: String? = null
    // note is never checked after the loop. A missing "note" key and an explicit null both produce
    // null.
    var note: String? = null
    var itemTypeName: String? = null
    reader.beginObject()
    // A repeated key overwrites its earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isMember = intAdapter.fromJson(reader)
          // Null is rejected here because the constructor parameter is a non-null Int.
          if (isMember == null) {
            throw unexpectedNull("isMember", "is_member", reader)
          }
        }
        1 -> {
          itemType = intAdapter.fromJson(reader)
          if (itemType == null) {
            throw unexpectedNull("itemType", "item_type", reader)
          }
        }
        2 -> {
          limit = stringAdapter.fromJson(reader)
          if (limit == null) {
            throw unexpectedNull("limit", "limit", reader)
          }
        }
        3 -> {
          availableTime = stringAdapter.fromJson(reader)
          if (availableTime == null) {
            throw unexpectedNull("availableTime", "time", reader)
          }
        }
        4 -> {
          note = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          itemTypeName = stringAdapter.fromJson(reader)
          if (itemTypeName == null) {
            throw unexpectedNull("itemTypeName", "item_type_name", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These run after endObject, so they catch keys that never appeared. Keys that appeared with a
    // null value were already caught inside the loop.
    if (isMember == null) {
      throw missingProperty("isMember", "is_member", reader)
    }
    if (itemType == null) {
      throw missingProperty("itemType", "item_type", reader)
    }
    if (limit == null) {
      throw missingProperty("limit", "limit", reader)
    }
    if (availableTime == null) {
      throw missingProperty("availableTime", "time", reader)
    }
    if (itemTypeName == null) {
      throw missingProperty("itemTypeName", "item_type_name", reader)
    }
    return ParkingDiscountData(
        isMember = isMember,
        itemType = itemType,
        limit = limit,
        availableTime = availableTime,
        note = note,
        itemTypeName = itemTypeName
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParkingDiscountData?) {
    // Null must be handled by a nullSafe wrapper, because this adapter throws on it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_member")
    intAdapter.toJson(writer, value_.isMember)
    writer.name("item_type")
    intAdapter.toJson(writer, value_.itemType)
    writer.name("limit")
    stringAdapter.toJson(writer, value_.limit)
    writer.name("time")
    stringAdapter.toJson(writer, value_.availableTime)
    writer.name("note")
    // Written through the nullable adapter, so a null note does not throw the way the non-null
    // string fields would.
    nullableStringAdapter.toJson(writer, value_.note)
    writer.name("item_type_name")
    stringAdapter.toJson(writer, value_.itemTypeName)
    writer.endObject()
  }
}
