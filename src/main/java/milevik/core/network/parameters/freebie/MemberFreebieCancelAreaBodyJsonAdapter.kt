/*
 * Reads and writes MemberFreebieCancelAreaBody as a JSON object whose single key, datas, holds an
 * array. The list adapter is fetched from Moshi once for List<MemberFreebieCancelAreaBodySub>, so
 * each element goes through that element type's own adapter. This class handles only the outer
 * object and the required-key checks.
 */
package milevik.core.network.parameters.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MemberFreebieCancelAreaBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberFreebieCancelAreaBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("datas")

  /**
   * Types.newParameterizedType keeps the element type; a lookup on the raw List class would not
   * tell Moshi how to read each element.
   */
  private val dataListAdapter: JsonAdapter<List<MemberFreebieCancelAreaBodySub>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MemberFreebieCancelAreaBodySub::class.java,), emptySet(), "dataList")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MemberFreebieCancelAreaBody").append(')') }

  override fun fromJson(reader: JsonReader): MemberFreebieCancelAreaBody {
    var dataList: List<MemberFreebieCancelAreaBodySub>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // "datas": null throws here, but an empty array [] is accepted and yields an empty list.
        0 -> dataList = dataListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataList",
            "datas", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {"other":1} skips the unknown key and then throws here, because datas never
    // arrived.
    return MemberFreebieCancelAreaBody(
        dataList = dataList ?: throw Util.missingProperty("dataList", "datas", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberFreebieCancelAreaBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("datas")
    // An empty list is still written, as "datas":[], and is never omitted.
    dataListAdapter.toJson(writer, value_.dataList)
    writer.endObject()
  }
}
