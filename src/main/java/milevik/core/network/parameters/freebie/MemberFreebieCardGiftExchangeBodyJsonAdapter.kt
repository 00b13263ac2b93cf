/*
 * Serializes MemberFreebieCardGiftExchangeBody as a JSON object with one key, NowDate, and parses
 * it back. The String adapter comes from Moshi at construction. Reading scans every key, keeps
 * NowDate and skips the rest. Writing emits NowDate and delegates the value to the same String
 * adapter.
 */
package milevik.core.network.parameters.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberFreebieCardGiftExchangeBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberFreebieCardGiftExchangeBody>() {
  /**
   * Index 0 here is what selectName yields for NowDate; the when branch below depends on that
   * position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("NowDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "nowDate")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("MemberFreebieCardGiftExchangeBody").append(')') }

  override fun fromJson(reader: JsonReader): MemberFreebieCardGiftExchangeBody {
    var nowDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null throws at once; a repeated NowDate key keeps only its last value.
        0 -> nowDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nowDate",
            "NowDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed name and value together, so the loop stays aligned on the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If NowDate never appeared, as in {}, missingProperty throws instead of building the body.
    return MemberFreebieCardGiftExchangeBody(
        nowDate = nowDate ?: throw Util.missingProperty("nowDate", "NowDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberFreebieCardGiftExchangeBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("NowDate")
    stringAdapter.toJson(writer, value_.nowDate)
    writer.endObject()
  }
}
