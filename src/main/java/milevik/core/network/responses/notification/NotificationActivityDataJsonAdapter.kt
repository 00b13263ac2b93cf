/*
 * Converts NotificationActivityData to and from a JSON object with the keys id, subject, body,
 * created_at and is_read. The values go through Int, String and Boolean adapters from the Moshi
 * instance, and the three text fields share the one String adapter. fromJson treats all five keys
 * as required and non-null: a JSON null throws unexpectedNull at once, and a key that never
 * appeared throws missingProperty after the object ends. Keys it does not know are skipped. toJson
 * writes all five keys in the same order as the options list.
 */
package milevik.core.network.responses.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationActivityDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationActivityData>() {
  /**
   * Positions 0 to 4 of these names are the branch numbers in fromJson, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subject", "body",
      "created_at", "is_read")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subject")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isRead")

  /**
   * 46 is the exact length: 21 prefix characters, 24 for the type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NotificationActivityData").append(')') }

  override fun fromJson(reader: JsonReader): NotificationActivityData {
    // These locals start as null and stay null only for keys that never appeared, which is how the
    // constructor call below detects a missing key.
    var id: Int? = null
    var subject: String? = null
    var body: String? = null
    var createdAt: String? = null
    var isRead: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          subject = stringAdapter.fromJson(reader)
          if (subject == null) {
            throw Util.unexpectedNull("subject", "subject", reader)
          }
        }
        2 -> {
          body = stringAdapter.fromJson(reader)
          if (body == null) {
            throw Util.unexpectedNull("body", "body", reader)
          }
        }
        3 -> {
          // created_at is kept as the raw JSON string, and no date parsing happens here.
          createdAt = stringAdapter.fromJson(reader)
          if (createdAt == null) {
            throw Util.unexpectedNull("createdAt", "created_at", reader)
          }
        }
        4 -> {
          isRead = booleanAdapter.fromJson(reader)
          if (isRead == null) {
            throw Util.unexpectedNull("isRead", "is_read", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key, even
          // when the unknown value is a nested structure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every argument falls back to missingProperty, so one absent key is enough to reject the
    // whole notification.
    return NotificationActivityData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        isRead = isRead ?: throw Util.missingProperty("isRead", "is_read", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationActivityData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("subject")
    stringAdapter.toJson(writer, value_.subject)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("is_read")
    booleanAdapter.toJson(writer, value_.isRead)
    writer.endObject()
  }
}
