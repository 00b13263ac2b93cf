/*
 * Reads and writes ActivityShowData, mapping the snake_case keys start_date and end_date onto
 * camel-case properties. fromJson fills one local per property while scanning keys in any order
 * and skips unknown keys. It checks the five required keys only after the object closes, so the
 * first missing key in constructor order is the one reported. toJson writes all eight keys in the
 * order of options.
 */
package milevik.core.network.responses.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityShowDataJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityShowData>() {
  /**
   * Indices 0 to 7 here must match the branches in fromJson; reordering the names without
   * renumbering the when cases would store values in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "place",
      "start_date", "end_date", "content", "link", "media")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * stringAdapter and nullableStringAdapter read the same JSON strings; choosing between them
   * decides whether a null value throws or is kept.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "place")

  /**
   * Nested link objects are delegated to the adapter that Moshi supplies for ActivityLinkData.
   */
  private val linkAdapter: JsonAdapter<ActivityLinkData?> = moshi.adapter(ActivityLinkData::class.java,
      emptySet(), "link")

  override fun toString(): String = "GeneratedJsonAdapter(ActivityShowData)"

  override fun fromJson(reader: JsonReader): ActivityShowData {
    var id: Int? = null
    var name: String? = null
    var place: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var content: String? = null
    var link: ActivityLinkData? = null
    var media: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for id, name, start_date, end_date or media throws at once, naming both
        // the property and its JSON key, for example startDate and start_date.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> place = nullableStringAdapter.fromJson(reader)
        3 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "start_date", reader)
        4 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
            "end_date", reader)
        5 -> content = nullableStringAdapter.fromJson(reader)
        6 -> link = linkAdapter.fromJson(reader)
        7 -> media = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":1,"name":"a","start_date":"x","end_date":"y"} reaches this point without
    // media and throws missingProperty for media; place, content and link stay null when absent.
    return ActivityShowData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        place = place,
        startDate = startDate ?: throw Util.missingProperty("startDate", "start_date", reader),
        endDate = endDate ?: throw Util.missingProperty("endDate", "end_date", reader),
        content = content,
        link = link,
        media = media ?: throw Util.missingProperty("media", "media", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ActivityShowData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("place")
    nullableStringAdapter.toJson(writer, value.place)
    writer.name("start_date")
    stringAdapter.toJson(writer, value.startDate)
    writer.name("end_date")
    stringAdapter.toJson(writer, value.endDate)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("link")
    linkAdapter.toJson(writer, value.link)
    writer.name("media")
    stringAdapter.toJson(writer, value.media)
    writer.endObject()
  }
}
