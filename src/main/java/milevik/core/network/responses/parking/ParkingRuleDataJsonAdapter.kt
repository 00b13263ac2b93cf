/*
 * Maps ParkingRuleData to and from a JSON object with lowercase rule and note keys, using one
 * String adapter for both fields. fromJson accepts the keys in any order, skips all others, and
 * requires both to be present and non-null.
 */
package milevik.core.network.responses.parking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParkingRuleDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParkingRuleData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rule", "note")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rule")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ParkingRuleData").append(')') }

  override fun fromJson(reader: JsonReader): ParkingRuleData {
    var rule: String? = null
    var note: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is rule and index 1 is note, following the order of the option table, and a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
            rule = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("rule", "rule", reader)
        }
        1 -> {
            note = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("note", "note", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"rule":"x"} the loop ends with note still null, so missingProperty is thrown for
    // note. {"note":null} would already have failed with unexpectedNull.
    return ParkingRuleData(
        rule = rule ?: throw Util.missingProperty("rule", "rule", reader),
        note = note ?: throw Util.missingProperty("note", "note", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParkingRuleData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rule")
    stringAdapter.toJson(writer, value_.rule)
    writer.name("note")
    stringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }
}
