/*
 * Converts NotificationData to and from a JSON object with two optional lists, activities and
 * importants, each handled by a list adapter built for its element type. Unlike the other adapters
 * here, fromJson enforces nothing: an absent key or a JSON null simply leaves the matching list
 * null, and unknown keys are skipped. toJson always writes both keys.
 */
package milevik.core.network.responses.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NotificationDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("activities", "importants")

  /**
   * Types.newParameterizedType builds the List of NotificationActivityData type, so Moshi hands
   * back an adapter for the whole JSON array.
   */
  private val activityListAdapter: JsonAdapter<List<NotificationActivityData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NotificationActivityData::class.java), emptySet(), "activityList")

  private val importantListAdapter: JsonAdapter<List<NotificationImportantData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NotificationImportantData::class.java), emptySet(), "importantList")

  /**
   * 38 is the exact length: 21 prefix characters, 16 for the type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NotificationData").append(')') }

  override fun fromJson(reader: JsonReader): NotificationData {
    var activityList: List<NotificationActivityData>? = null
    var importantList: List<NotificationImportantData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check here, because both properties are nullable.
        0 -> activityList = activityListAdapter.fromJson(reader)
        1 -> importantList = importantListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either list may still be null here, so callers must handle a missing list.
    return NotificationData(
        activityList = activityList,
        importantList = importantList
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activities")
    // The name is written even when the list is null, so both keys always appear in the output.
    activityListAdapter.toJson(writer, value_.activityList)
    writer.name("importants")
    importantListAdapter.toJson(writer, value_.importantList)
    writer.endObject()
  }
}
