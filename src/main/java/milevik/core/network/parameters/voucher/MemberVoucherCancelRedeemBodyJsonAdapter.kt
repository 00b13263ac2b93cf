/*
 * Converts MemberVoucherCancelRedeemBody to and from a JSON object keyed RedeemID and UniqueID.
 * Both fields are strings, so one adapter taken from Moshi at construction reads and writes both.
 * fromJson accepts keys in any order and skips unknown ones. Only after the object closes does it
 * check that both keys were seen. toJson always writes RedeemID before UniqueID.
 */
package milevik.core.network.parameters.voucher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberVoucherCancelRedeemBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberVoucherCancelRedeemBody>() {
  /**
   * Keys must match exactly: index 0 is RedeemID and 1 is UniqueID. A key spelled redeemid gets -1
   * and is skipped, so the object then fails with a missing redeemId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RedeemID", "UniqueID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "redeemId")

  /**
   * 51 is the exact label length: a 21-character prefix, a 29-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("MemberVoucherCancelRedeemBody").append(')') }

  override fun fromJson(reader: JsonReader): MemberVoucherCancelRedeemBody {
    var redeemId: String? = null
    var uniqueId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> redeemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemId",
            "RedeemID", reader)
        // Reusing stringAdapter is possible only because both properties are non-null Strings; a
        // field of another type would need its own adapter.
        1 -> uniqueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uniqueId",
            "UniqueID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MemberVoucherCancelRedeemBody(
        redeemId = redeemId ?: throw Util.missingProperty("redeemId", "RedeemID", reader),
        uniqueId = uniqueId ?: throw Util.missingProperty("uniqueId", "UniqueID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MemberVoucherCancelRedeemBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RedeemID")
    stringAdapter.toJson(writer, value.redeemId)
    writer.name("UniqueID")
    stringAdapter.toJson(writer, value.uniqueId)
    writer.endObject()
  }
}
