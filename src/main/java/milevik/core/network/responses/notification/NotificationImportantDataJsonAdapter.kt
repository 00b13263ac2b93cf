/*
 * Converts between a JSON object with four string keys and a NotificationImportantData, in both
 * directions. fromJson matches each name against options and keeps the values in locals, then
 * builds the result only after endObject, so every field must be present with a non-null string.
 * toJson writes the same four keys in a fixed order through the one shared string adapter.
 */
package milevik.core.network.responses.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationImportantDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationImportantData>() {
  /**
   * selectName returns a name's position in this list, so the 0 to 3 branches in fromJson depend
   * on this exact order; reordering it without the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subject", "body", "created_at",
      "expired_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subject")

  /**
   * Capacity 47 is the exact length: 21 characters of prefix, 25 for the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NotificationImportantData").append(')')
    }

  override fun fromJson(reader: JsonReader): NotificationImportantData {
    var subject: String? = null
    var body: String? = null
    var createdAt: String? = null
    var expiredAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        // A key that is present with JSON null fails here with unexpectedNull, while an absent key
        // fails later with missingProperty.
        0 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject",
            "subject", reader)
        1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        2 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)
        3 -> expiredAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredAt", "expired_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationImportantData(
        subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        expiredAt = expiredAt ?: throw Util.missingProperty("expiredAt", "expired_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationImportantData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subject")
    stringAdapter.toJson(writer, value_.subject)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("expired_at")
    stringAdapter.toJson(writer, value_.expiredAt)
    writer.endObject()
  }
}
