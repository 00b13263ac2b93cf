/*
 * Reads and writes HomeAlertPointData as a JSON object with a single "message" member, and passes
 * the string itself to a nullable String adapter obtained from Moshi. fromJson skips every other
 * member and yields a null message when "message" is absent. toJson always writes the "message"
 * name.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeAlertPointDataJsonAdapter(moshi: Moshi) : JsonAdapter<HomeAlertPointData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(${"HomeAlertPointData"})"

  override fun fromJson(reader: JsonReader): HomeAlertPointData {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HomeAlertPointData(
        message = message
    )
  }

  /**
   * A null top-level value is refused here; callers that need null output wrap this adapter with
   * nullSafe(), as the exception text says.
   */
  override fun toJson(writer: JsonWriter, value_: HomeAlertPointData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
