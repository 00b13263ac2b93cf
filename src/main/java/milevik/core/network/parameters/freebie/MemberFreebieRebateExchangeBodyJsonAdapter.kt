/*
 * Converts MemberFreebieRebateExchangeBody to and from a JSON object with the single key NowDate.
 * Moshi provides the String adapter up front. fromJson loops over the keys, keeps NowDate and
 * skips the others. toJson writes NowDate and lets the String adapter write its value.
 */
package milevik.core.network.parameters.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberFreebieRebateExchangeBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberFreebieRebateExchangeBody>() {
  /**
   * The position of NowDate in this table gives selectName's return value 0 used in the when
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NowDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "nowDate")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("MemberFreebieRebateExchangeBody").append(')') }

  override fun fromJson(reader: JsonReader): MemberFreebieRebateExchangeBody {
    var nowDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // "NowDate": null throws unexpectedNull here. A later duplicate key replaces the earlier
        // value.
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
    // With no NowDate key at all, for example {}, missingProperty throws.
    return MemberFreebieRebateExchangeBody(
        nowDate = nowDate ?: throw Util.missingProperty("nowDate", "NowDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberFreebieRebateExchangeBody?) {
    // Only non-null values are written; wrap this adapter with nullSafe() to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("NowDate")
    stringAdapter.toJson(writer, value_.nowDate)
    writer.endObject()
  }
}
