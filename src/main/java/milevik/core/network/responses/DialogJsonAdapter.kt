/*
 * Reads and writes Dialog objects, requiring all three string fields. fromJson gathers title, text
 * and confirm_button_text in any key order and skips unknown keys. It builds the Dialog only after
 * the object closes, so presence is checked once at the end. toJson emits the three fields in a
 * fixed order.
 */
package milevik.core.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DialogJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Dialog>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "text",
      "confirm_button_text")

  /**
   * A single String adapter serves all three fields, since they share a type.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  @Suppress("DEPRECATION")
  override fun toString(): String = "GeneratedJsonAdapter(Dialog)"

  override fun fromJson(reader: JsonReader): Dialog {
    var title: String? = null
    var text: String? = null
    var confirm_button_text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null throws immediately; if a key repeats, the last value wins
        // because each match overwrites the slot.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        2 -> confirm_button_text = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("confirm_button_text", "confirm_button_text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen throws missingProperty. For example, an object holding only title and
    // text fails on confirm_button_text.
    return Dialog(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        confirm_button_text = confirm_button_text ?: throw
            Util.missingProperty("confirm_button_text", "confirm_button_text", reader)
    )
  }

  /**
   * Null throws here; wrap in nullSafe() to write JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: Dialog?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("confirm_button_text")
    stringAdapter.toJson(writer, value.confirm_button_text)
    writer.endObject()
  }
}
