/*
 * Converts MemberFreebieBankGiftExchangeBody to and from a JSON object with the single key
 * NowDate. Moshi supplies the String adapter once, at construction. fromJson matches each key
 * against a prebuilt options table, and toJson writes the key and then hands the value to the same
 * String adapter.
 */
package milevik.core.network.parameters.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberFreebieBankGiftExchangeBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberFreebieBankGiftExchangeBody>() {
  /**
   * selectName returns 0 for NowDate because of its position in this table, so the when branch
   * below must use the same index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NowDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "nowDate")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("MemberFreebieBankGiftExchangeBody").append(')') }

  override fun fromJson(reader: JsonReader): MemberFreebieBankGiftExchangeBody {
    var nowDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A NowDate given as JSON null fails here, before the missing-key check. If the key
        // appears twice, the later value overwrites the earlier one.
        0 -> nowDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nowDate",
            "NowDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input {} leaves nowDate null, so missingProperty throws and no body is built.
    return MemberFreebieBankGiftExchangeBody(
        nowDate = nowDate ?: throw Util.missingProperty("nowDate", "NowDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberFreebieBankGiftExchangeBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("NowDate")
    stringAdapter.toJson(writer, value_.nowDate)
    writer.endObject()
  }
}
