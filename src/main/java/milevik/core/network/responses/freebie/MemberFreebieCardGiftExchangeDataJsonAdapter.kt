/*
 * Converts MemberFreebieCardGiftExchangeData to and from JSON with Moshi, linking ReturnCode,
 * ReturnMessage and GiftData to returnCode, returnMessage and giftData. Delegate adapters for Int,
 * String and the CardGiftListData list are resolved once in the constructor and shared by both
 * directions. fromJson fills locals as keys arrive and builds the result after endObject, so any
 * key order is accepted.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MemberFreebieCardGiftExchangeDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberFreebieCardGiftExchangeData>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, and -1 for any name not matched
   * exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
      "GiftData")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "returnCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  private val nullableMutableListOfCardGiftListDataAdapter:
      JsonAdapter<MutableList<CardGiftListData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      CardGiftListData::class.java), emptySet(), "giftData")

  /**
   * The capacity 55 matches the label: 21 prefix characters, 33 for the type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("MemberFreebieCardGiftExchangeData").append(')')
  }

  override fun fromJson(reader: JsonReader): MemberFreebieCardGiftExchangeData {
    var returnCode: Int? = null
    var returnMessage: String? = null
    var giftData: MutableList<CardGiftListData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // ReturnCode given as null throws immediately. If the key occurs twice, the second value
        // replaces the first.
        0 -> returnCode = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
        1 -> returnMessage = nullableStringAdapter.fromJson(reader)
        2 -> giftData = nullableMutableListOfCardGiftListDataAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // A missing ReturnCode throws here. ReturnMessage and GiftData become null when absent or
    // null.
    return MemberFreebieCardGiftExchangeData(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage = returnMessage,
        giftData = giftData
    )
  }

  /**
   * Passing null throws instead of writing JSON null. The three keys always go out in this order,
   * with null values kept or dropped according to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: MemberFreebieCardGiftExchangeData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("GiftData")
    nullableMutableListOfCardGiftListDataAdapter.toJson(writer, value_.giftData)
    writer.endObject()
  }
}
