/*
 * Converts MemberFreebieBankGiftExchangeData to and from JSON with Moshi, mapping the keys
 * ReturnCode, ReturnMessage and GiftData onto returnCode, returnMessage and giftData. The
 * constructor resolves one delegate adapter per value type from the given Moshi. fromJson and
 * toJson then reuse those delegates and the options table. Reading collects values into locals and
 * builds the object only after the closing brace, so key order in the input does not matter.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MemberFreebieBankGiftExchangeDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberFreebieBankGiftExchangeData>() {
  /**
   * Key order here fixes the indexes selectName returns: 0 ReturnCode, 1 ReturnMessage, 2
   * GiftData. Matching is exact, so a key spelled any other way takes the unknown branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
      "GiftData")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "returnCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  private val nullableMutableListOfBankGiftDataAdapter:
      JsonAdapter<MutableList<BankGiftData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, BankGiftData::class.java),
      emptySet(), "giftData")

  /**
   * The capacity 55 is the exact label length: 21 prefix characters, 33 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("MemberFreebieBankGiftExchangeData").append(')')
  }

  override fun fromJson(reader: JsonReader): MemberFreebieBankGiftExchangeData {
    var returnCode: Int? = null
    var returnMessage: String? = null
    var giftData: MutableList<BankGiftData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their whole value, nested content included, so
          // extra fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null for ReturnCode fails at once. A repeated key keeps its last value,
        // because each branch overwrites the local.
        0 -> returnCode = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
        1 -> returnMessage = nullableStringAdapter.fromJson(reader)
        2 -> giftData = nullableMutableListOfBankGiftDataAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // If ReturnCode never appeared, a missing-property error is thrown here. Absent or null
    // message and list keys simply stay null.
    return MemberFreebieBankGiftExchangeData(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage = returnMessage,
        giftData = giftData
    )
  }

  /**
   * Null input throws instead of writing JSON null. Whether null fields are emitted or left out
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: MemberFreebieBankGiftExchangeData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("GiftData")
    nullableMutableListOfBankGiftDataAdapter.toJson(writer, value_.giftData)
    writer.endObject()
  }
}
