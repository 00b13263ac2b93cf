/*
 * Converts MemberFreebieCardGiftData to and from JSON with Moshi, covering the return code and
 * message, an alert message and the info, transaction, gift and footer lists. The constructor
 * resolves one delegate adapter per value type, and both directions reuse them. Both directions
 * also use the options table, whose key order matches the indexes fromJson switches on. Parsing
 * gathers each value into a local, then builds the object once the closing brace is consumed, so
 * input key order does not matter.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MemberFreebieCardGiftDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberFreebieCardGiftData>() {
  /**
   * Indexes follow this list, from 0 for ReturnCode to 6 for CardfooterList. Matching is exact and
   * case-sensitive, so CardFooterList with a capital F would land in the unknown branch and be
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
      "AlertMessage", "InfoList", "TransList", "GiftList", "CardfooterList")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "returnCode")

  /**
   * This one String adapter serves both ReturnMessage and AlertMessage.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  private val nullableMutableListOfCardInfoListDataAdapter:
      JsonAdapter<MutableList<CardInfoListData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, CardInfoListData::class.java),
      emptySet(), "cardInfoList")

  private val nullableMutableListOfCardTransListDataAdapter:
      JsonAdapter<MutableList<CardTransListData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      CardTransListData::class.java), emptySet(), "cardTransList")

  private val nullableMutableListOfCardGiftListDataAdapter:
      JsonAdapter<MutableList<CardGiftListData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      CardGiftListData::class.java), emptySet(), "cardGiftList")

  private val nullableMutableListOfCardFooterListDataAdapter:
      JsonAdapter<MutableList<CardFooterListData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      CardFooterListData::class.java), emptySet(), "cardFooterList")

  /**
   * The capacity 47 equals the label length: 21 prefix characters, 25 for the type name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MemberFreebieCardGiftData").append(')')
  }

  override fun fromJson(reader: JsonReader): MemberFreebieCardGiftData {
    var returnCode: Int? = null
    var returnMessage: String? = null
    var alertMessage: String? = null
    var cardInfoList: MutableList<CardInfoListData>? = null
    var cardTransList: MutableList<CardTransListData>? = null
    var cardGiftList: MutableList<CardGiftListData>? = null
    var cardFooterList: MutableList<CardFooterListData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A ReturnCode sent as null fails here. A repeated key keeps its last value, since every
        // branch overwrites its local.
        0 -> returnCode = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
        1 -> returnMessage = nullableStringAdapter.fromJson(reader)
        2 -> alertMessage = nullableStringAdapter.fromJson(reader)
        3 -> cardInfoList = nullableMutableListOfCardInfoListDataAdapter.fromJson(reader)
        4 -> cardTransList = nullableMutableListOfCardTransListDataAdapter.fromJson(reader)
        5 -> cardGiftList = nullableMutableListOfCardGiftListDataAdapter.fromJson(reader)
        6 -> cardFooterList = nullableMutableListOfCardFooterListDataAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Only returnCode is required: if it never appeared, a missing-property error is thrown. The
    // six nullable fields stay null when absent or sent as null.
    return MemberFreebieCardGiftData(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage = returnMessage,
        alertMessage = alertMessage,
        cardInfoList = cardInfoList,
        cardTransList = cardTransList,
        cardGiftList = cardGiftList,
        cardFooterList = cardFooterList
    )
  }

  /**
   * Null input throws rather than writing JSON null. Each key is written in the same order as the
   * options table, and null fields are emitted or omitted depending on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: MemberFreebieCardGiftData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("AlertMessage")
    nullableStringAdapter.toJson(writer, value_.alertMessage)
    writer.name("InfoList")
    nullableMutableListOfCardInfoListDataAdapter.toJson(writer, value_.cardInfoList)
    writer.name("TransList")
    nullableMutableListOfCardTransListDataAdapter.toJson(writer, value_.cardTransList)
    writer.name("GiftList")
    nullableMutableListOfCardGiftListDataAdapter.toJson(writer, value_.cardGiftList)
    writer.name("CardfooterList")
    nullableMutableListOfCardFooterListDataAdapter.toJson(writer, value_.cardFooterList)
    writer.endObject()
  }
}
