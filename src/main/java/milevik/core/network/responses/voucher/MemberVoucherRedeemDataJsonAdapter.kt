/*
 * Reads and writes MemberVoucherRedeemData with Moshi, in the same way as the coupon response
 * adapter but for the RedeemItems key. fromJson requires ReturnCode, keeps the last value of any
 * repeated key, and skips names outside the options table; toJson writes ReturnCode, ReturnMessage
 * and RedeemItems in that order. List elements are parsed by whatever adapter Moshi resolves for
 * RedeemData.
 */
package milevik.core.network.responses.voucher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class MemberVoucherRedeemDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MemberVoucherRedeemData>() {
  /**
   * RedeemItems sits at index 2, so it is read into redeemList even though the JSON key and the
   * property name differ.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
      "RedeemItems")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "returnCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  /**
   * The parameterised List<RedeemData> type lets Moshi pick an element adapter for RedeemData.
   */
  private val redeemListAdapter: JsonAdapter<List<RedeemData>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, RedeemData::class.java), emptySet(), "redeemList")

  /**
   * 45 matches the length of GeneratedJsonAdapter(MemberVoucherRedeemData).
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MemberVoucherRedeemData").append(')') }

  override fun fromJson(reader: JsonReader): MemberVoucherRedeemData {
    var returnCode: Int? = null
    var returnMessage: String? = null
    var redeemList: List<RedeemData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> returnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
        1 -> returnMessage = nullableStringAdapter.fromJson(reader)
        2 -> redeemList = redeemListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A payload without ReturnCode fails here with a missing-property error, even if RedeemItems
    // was read.
    return MemberVoucherRedeemData(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage = returnMessage,
        redeemList = redeemList
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberVoucherRedeemData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    // The JSON key written is RedeemItems, not the property name redeemList, so the output reads
    // back through fromJson.
    writer.name("RedeemItems")
    redeemListAdapter.toJson(writer, value_.redeemList)
    writer.endObject()
  }
}
