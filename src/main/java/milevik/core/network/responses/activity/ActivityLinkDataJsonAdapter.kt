/*
 * Reads and writes ActivityLinkData as a JSON object with url and text keys. Both keys are
 * nullable, so fromJson never throws for a missing or null key: {} and {"url":null} both give an
 * object whose url and text are null. toJson writes url first, then text.
 */
package milevik.core.network.responses.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivityLinkDataJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityLinkData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "text")

  /**
   * One nullable string adapter serves both url and text, because the two share a type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  override fun toString(): String = "GeneratedJsonAdapter(ActivityLinkData)"

  override fun fromJson(reader: JsonReader): ActivityLinkData {
    var url: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActivityLinkData(
        url = url,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value: ActivityLinkData?) {
    // Null is rejected rather than written; wrap the adapter with nullSafe() to emit JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
