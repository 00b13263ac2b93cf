/*
 * Reads and writes Meta, whose dialog and toast fields may each be missing or null. Both fields
 * share one Dialog adapter. Unknown keys are skipped, and toJson always writes both names.
 */
package milevik.core.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Meta>() {

  private val options: JsonReader.Options = JsonReader.Options.of("dialog", "toast")

  private val nullableDialogAdapter: JsonAdapter<Dialog?> =
      moshi.adapter(Dialog::class.java, emptySet(), "dialog")

  @Suppress("DEPRECATION")
  override fun toString(): String = "GeneratedJsonAdapter(Meta)"

  override fun fromJson(reader: JsonReader): Meta {
    var dialog: Dialog? = null
    var toast: Dialog? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a JSON null or an absent key both leave the field null,
        // and {} yields Meta(null, null).
        0 -> dialog = nullableDialogAdapter.fromJson(reader)
        1 -> toast = nullableDialogAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Meta(
        dialog = dialog,
        toast = toast
    )
  }

  /**
   * Only a null Meta itself throws; its null fields are handed to the Dialog adapter unchanged.
   */
  override fun toJson(writer: JsonWriter, value: Meta?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dialog")
    nullableDialogAdapter.toJson(writer, value.dialog)
    writer.name("toast")
    nullableDialogAdapter.toJson(writer, value.toast)
    writer.endObject()
  }
}
