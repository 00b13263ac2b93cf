/*
 * Reads and writes MemberVoucherCouponData with Moshi. fromJson matches keys against the options
 * table, requires ReturnCode, and leaves ReturnMessage and Coupons null when they are missing;
 * toJson writes all three keys in a fixed order. The coupon list goes through a List<CouponData>
 * adapter that Moshi resolves, which is how each element reaches CouponData parsing.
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
class MemberVoucherCouponDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MemberVoucherCouponData>() {
  /**
   * The index order here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
      "Coupons")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "returnCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  /**
   * Builds the List<CouponData> type at runtime because a plain Class literal cannot carry the
   * element type.
   */
  private val couponListAdapter: JsonAdapter<List<CouponData>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, CouponData::class.java), emptySet(), "coupons")

  /**
   * 45 is the length of GeneratedJsonAdapter(MemberVoucherCouponData): 21 + 23 + 1.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MemberVoucherCouponData").append(')') }

  override fun fromJson(reader: JsonReader): MemberVoucherCouponData {
    var returnCode: Int? = null
    var returnMessage: String? = null
    var coupons: List<CouponData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> returnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
        1 -> returnMessage = nullableStringAdapter.fromJson(reader)
        // An absent Coupons key and an explicit null both leave coupons null.
        2 -> coupons = couponListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only returnCode is mandatory; {"ReturnCode":0} yields an object with a null returnMessage
    // and null coupons.
    return MemberVoucherCouponData(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage = returnMessage,
        coupons = coupons
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberVoucherCouponData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("Coupons")
    couponListAdapter.toJson(writer, value_.coupons)
    writer.endObject()
  }
}
