/*
 * Converts CardFooterListData to and from JSON objects keyed TotalTransAmount, ExpiryDate and
 * SessionID. The options table fixes the indices that fromJson switches on, and one
 * nullable-string adapter serves both text fields. fromJson gathers values into locals and builds
 * the object only after endObject.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardFooterListDataJsonAdapter(moshi: Moshi) : JsonAdapter<CardFooterListData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("TotalTransAmount",
      "ExpiryDate", "SessionID")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalTransAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expiryDate")

  override fun fromJson(reader: JsonReader): CardFooterListData {
    var totalTransAmount: Int? = null
    var expiryDate: String? = null
    var sessionID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0, 1 or 2 for the listed keys and -1 for anything else; a repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
            // A null total is rejected here, while an absent total is only caught after the loop,
            // when the constructor arguments are built.
            totalTransAmount = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("totalTransAmount", "TotalTransAmount", reader)
        }
        1 -> expiryDate = nullableStringAdapter.fromJson(reader)
        2 -> sessionID = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value, so
          // {"TotalTransAmount":5,"Extra":[1]} yields total 5 and null strings.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CardFooterListData(
        totalTransAmount = totalTransAmount ?: throw Util.missingProperty("totalTransAmount",
            "TotalTransAmount", reader),
        expiryDate = expiryDate,
        sessionId = sessionID
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardFooterListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TotalTransAmount")
    intAdapter.toJson(writer, value_.totalTransAmount)
    writer.name("ExpiryDate")
    nullableStringAdapter.toJson(writer, value_.expiryDate)
    writer.name("SessionID")
    nullableStringAdapter.toJson(writer, value_.sessionId)
    writer.endObject()
  }

  /**
   * Capacity 40 is the exact length: 21 for the prefix, 18 for CardFooterListData and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CardFooterListData").append(')')
      }
}
