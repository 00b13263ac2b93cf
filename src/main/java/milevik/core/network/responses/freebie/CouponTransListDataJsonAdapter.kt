/*
 * Converts one coupon transaction record between JSON and CouponTransListData with Moshi, as an
 * object of seven string fields. Both directions send every field through one nullable String
 * adapter that is resolved at construction.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CouponTransListDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CouponTransListData>() {
  /**
   * Index order here must match the when-branches in fromJson: StoreName is 0 and Remark is 6.
   * Keys are compared exactly, so a key such as storeName in a different case counts as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("StoreName",
      "TransDate", "TransAmount", "CreditCard", "BankName", "TransStatus",
      "Remark")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "storeName")

  /**
   * Capacity 41 is the exact length of the built text: 21 for the prefix, 19 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CouponTransListData").append(')')
  }

  override fun fromJson(reader: JsonReader): CouponTransListData {
    reader.beginObject()
    var storeName: String? = null
    var transDate: String? = null
    var transAmount: String? = null
    var creditCard: String? = null
    var bankName: String? = null
    var transStatus: String? = null
    var remark: String? = null

    // Every field is optional. An absent key or a JSON null leaves the field null, and a repeated
    // key keeps the last value read.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> storeName = nullableStringAdapter.fromJson(reader)
        1 -> transDate = nullableStringAdapter.fromJson(reader)
        2 -> transAmount = nullableStringAdapter.fromJson(reader)
        3 -> creditCard = nullableStringAdapter.fromJson(reader)
        4 -> bankName = nullableStringAdapter.fromJson(reader)
        5 -> transStatus = nullableStringAdapter.fromJson(reader)
        6 -> remark = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CouponTransListData(
        storeName = storeName,
        transDate = transDate,
        transAmount = transAmount,
        creditCard = creditCard,
        bankName = bankName,
        transStatus = transStatus,
        remark = remark
    )
  }

  /**
   * All seven keys are written in a fixed order. A null field goes to the writer as a JSON null,
   * so the writer's serializeNulls setting decides whether that key appears.
   */
  override fun toJson(writer: JsonWriter, value_: CouponTransListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("StoreName")
    nullableStringAdapter.toJson(writer, value_.storeName)
    writer.name("TransDate")
    nullableStringAdapter.toJson(writer, value_.transDate)
    writer.name("TransAmount")
    nullableStringAdapter.toJson(writer, value_.transAmount)
    writer.name("CreditCard")
    nullableStringAdapter.toJson(writer, value_.creditCard)
    writer.name("BankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("TransStatus")
    nullableStringAdapter.toJson(writer, value_.transStatus)
    writer.name("Remark")
    nullableStringAdapter.toJson(writer, value_.remark)
    writer.endObject()
  }
}
