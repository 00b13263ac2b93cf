/*
 * Converts CouponData to and from JSON with Moshi. fromJson walks the object once, matches each
 * key against a fixed options table and stores values in local nullable variables, then builds
 * CouponData and demands that all four amounts were seen. toJson writes all nine keys in one fixed
 * order. Both directions share the string and Int adapters fetched from the Moshi instance at
 * construction.
 */
package milevik.core.network.responses.voucher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class CouponDataJsonAdapter(moshi: Moshi) : JsonAdapter<CouponData>() {
  /**
   * The position of each name here is the index matched in fromJson, so reordering this list means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RedeemDate", "StoreName", "SaleAmount", "RedeemAmount", "UsedAmount", "AvailableBalance", "Note", "EmoneyName", "ExpireDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "redeemDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "saleAmount")

  /**
   * The capacity 32 equals the length of the result, GeneratedJsonAdapter(CouponData): 21 + 10 + 1
   * characters.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CouponData").append(')') }

  override fun fromJson(reader: JsonReader): CouponData {
    var redeemDate: String? = null
    var storeName: String? = null
    // The amounts start as null so that a key that never appears can be told apart from a real 0.
    var saleAmount: Int? = null
    var redeemAmount: Int? = null
    var usedAmount: Int? = null
    var availableBalance: Int? = null
    var note: String? = null
    var eMoneyName: String? = null
    var expireDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; selectName gives -1 for a name outside
      // options without consuming it, which is why skipName must come before skipValue.
      when (reader.selectName(options)) {
        0 -> redeemDate = nullableStringAdapter.fromJson(reader)
        1 -> storeName = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for an amount throws here, unlike the string fields, which accept
        // null.
        2 -> saleAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saleAmount", "SaleAmount", reader)
        3 -> redeemAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemAmount", "RedeemAmount", reader)
        4 -> usedAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usedAmount", "UsedAmount", reader)
        5 -> availableBalance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableBalance", "AvailableBalance", reader)
        6 -> note = nullableStringAdapter.fromJson(reader)
        7 -> eMoneyName = nullableStringAdapter.fromJson(reader)
        8 -> expireDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"SaleAmount":100,"Extra":1} sets saleAmount, skips Extra, and then fails here
    // because RedeemAmount was never read.
    return CouponData(
        redeemDate = redeemDate,
        storeName = storeName,
        saleAmount = saleAmount ?: throw Util.missingProperty("saleAmount", "SaleAmount", reader),
        redeemAmount = redeemAmount ?: throw Util.missingProperty("redeemAmount", "RedeemAmount", reader),
        usedAmount = usedAmount ?: throw Util.missingProperty("usedAmount", "UsedAmount", reader),
        availableBalance = availableBalance ?: throw Util.missingProperty("availableBalance", "AvailableBalance", reader),
        note = note,
        eMoneyName = eMoneyName,
        expireDate = expireDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: CouponData?) {
    // A null root is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RedeemDate")
    nullableStringAdapter.toJson(writer, value_.redeemDate)
    writer.name("StoreName")
    nullableStringAdapter.toJson(writer, value_.storeName)
    writer.name("SaleAmount")
    intAdapter.toJson(writer, value_.saleAmount)
    writer.name("RedeemAmount")
    intAdapter.toJson(writer, value_.redeemAmount)
    writer.name("UsedAmount")
    intAdapter.toJson(writer, value_.usedAmount)
    writer.name("AvailableBalance")
    intAdapter.toJson(writer, value_.availableBalance)
    writer.name("Note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.name("EmoneyName")
    nullableStringAdapter.toJson(writer, value_.eMoneyName)
    writer.name("ExpireDate")
    nullableStringAdapter.toJson(writer, value_.expireDate)
    writer.endObject()
  }
}
