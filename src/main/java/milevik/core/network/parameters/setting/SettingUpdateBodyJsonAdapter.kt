/*
 * Converts SettingUpdateBody to and from a JSON object with the keys app_token and notifiable.
 * fromJson reads keys in any order, skips unknown ones, and collects values into nullable locals
 * that are checked only after the object closes. toJson always writes both keys in a fixed order.
 * A string adapter and a boolean adapter are taken from the Moshi instance once, at construction,
 * and reused by every call.
 */
package milevik.core.network.parameters.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SettingUpdateBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SettingUpdateBody>() {
  /**
   * Index order here drives the when branches in fromJson: selectName returns 0 for app_token, 1
   * for notifiable and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_token", "notifiable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appToken")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "notifiable")

  /**
   * Capacity 39 is the exact label length: 21 for the prefix, 17 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SettingUpdateBody").append(')') }

  override fun fromJson(reader: JsonReader): SettingUpdateBody {
    var appToken: String? = null
    var notifiable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, a key that never appears is caught only after
        // endObject, and a repeated key simply overwrites the earlier value.
        0 -> appToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appToken",
            "app_token", reader)
        1 -> notifiable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifiable",
            "notifiable", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SettingUpdateBody(
        appToken = appToken ?: throw Util.missingProperty("appToken", "app_token", reader),
        notifiable = notifiable ?: throw Util.missingProperty("notifiable", "notifiable", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SettingUpdateBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_token")
    stringAdapter.toJson(writer, value.appToken)
    writer.name("notifiable")
    booleanAdapter.toJson(writer, value.notifiable)
    writer.endObject()
  }
}
