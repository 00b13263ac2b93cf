/*
 * Reads and writes the JSON object for MemberDataVipAlertResult, mapping the keys ReturnCode,
 * ReturnMessage and ThisYearTotalAmount onto its properties. fromJson collects each value into a
 * nullable local while scanning the keys, then builds the result once the object has ended. A
 * required key that never appeared therefore fails only after the whole object is consumed. toJson
 * writes the same three keys back in a fixed order.
 */
package milevik.core.network.responses.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberDataVipAlertResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberDataVipAlertResult>() {
  /**
   * The position of each name here is the branch number that fromJson matches on, so reordering
   * these names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode",
      "ReturnMessage", "ThisYearTotalAmount")

  /**
   * The one Int adapter serves both ReturnCode and ThisYearTotalAmount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "returnCode")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "returnMessage")

  /**
   * Capacity 46 is exact: 21 characters of prefix, 24 of type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MemberDataVipAlertResult").append(')') }

  override fun fromJson(reader: JsonReader): MemberDataVipAlertResult {
    var returnCode: Int? = null
    var returnMessage: String? = null
    var thisYearTotalAmount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          returnCode = intAdapter.fromJson(reader)
          if (returnCode == null) {
            throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
          }
        }
        1 -> {
          // ReturnMessage is the only optional value: a JSON null or an absent key leaves it null
          // without an error.
          returnMessage = stringAdapter.fromJson(reader)
        }
        2 -> {
          thisYearTotalAmount = intAdapter.fromJson(reader)
          if (thisYearTotalAmount == null) {
            throw Util.unexpectedNull("thisYearTotalAmount", "ThisYearTotalAmount", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key present with a null value has already thrown unexpectedNull in the loop, so a null
    // reaching this point means the key never appeared, and missingProperty is thrown instead.
    return MemberDataVipAlertResult(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage = returnMessage,
        thisYearTotalAmount = thisYearTotalAmount ?:
            throw Util.missingProperty("thisYearTotalAmount", "ThisYearTotalAmount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberDataVipAlertResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("ReturnMessage")
    stringAdapter.toJson(writer, value_.returnMessage)
    writer.name("ThisYearTotalAmount")
    intAdapter.toJson(writer, value_.thisYearTotalAmount)
    writer.endObject()
  }
}
