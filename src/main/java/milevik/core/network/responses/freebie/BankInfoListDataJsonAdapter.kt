/*
 * Converts BankInfoListData to and from a six-key JSON object using Moshi's streaming API.
 * fromJson asks the reader to match each key against the prebuilt options, assigns the decoded
 * string to the local at that index, and builds the object only after the JSON object ends. toJson
 * writes the keys in the same order as the options. Every property is optional, so partial or
 * empty objects decode without error.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankInfoListDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankInfoListData>() {
  /**
   * Key order must match branch indices 0 to 5 below, and matching is exact, so a key sdate would
   * not hit index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GroupID", "CouponID",
      "CouponName", "SDate", "EDate", "CouponRemark")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "groupId")

  override fun toString(): String = "GeneratedJsonAdapter(BankInfoListData)"

  override fun fromJson(reader: JsonReader): BankInfoListData {
    reader.beginObject()
    var groupId: String? = null
    var couponId: String? = null
    var couponName: String? = null
    var sDate: String? = null
    var eDate: String? = null
    var couponRemark: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> groupId = nullableStringAdapter.fromJson(reader)
        1 -> couponId = nullableStringAdapter.fromJson(reader)
        2 -> couponName = nullableStringAdapter.fromJson(reader)
        3 -> sDate = nullableStringAdapter.fromJson(reader)
        4 -> eDate = nullableStringAdapter.fromJson(reader)
        5 -> couponRemark = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys end up here; skipValue also consumes nested objects or arrays, which
          // keeps the reader aligned for the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BankInfoListData(
        groupId = groupId,
        couponId = couponId,
        couponName = couponName,
        sDate = sDate,
        eDate = eDate,
        couponRemark = couponRemark)
  }

  override fun toJson(writer: JsonWriter, value: BankInfoListData?) {
    // Throwing instead of writing null keeps this adapter non-nullable; nullSafe() wraps it for
    // nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GroupID")
    nullableStringAdapter.toJson(writer, value.groupId)
    writer.name("CouponID")
    nullableStringAdapter.toJson(writer, value.couponId)
    writer.name("CouponName")
    nullableStringAdapter.toJson(writer, value.couponName)
    writer.name("SDate")
    nullableStringAdapter.toJson(writer, value.sDate)
    writer.name("EDate")
    nullableStringAdapter.toJson(writer, value.eDate)
    writer.name("CouponRemark")
    nullableStringAdapter.toJson(writer, value.couponRemark)
    writer.endObject()
  }
}
