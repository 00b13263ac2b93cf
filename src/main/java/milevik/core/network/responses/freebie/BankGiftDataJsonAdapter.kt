/*
 * Reads and writes BankGiftData as a flat JSON object of six string fields through Moshi. fromJson
 * walks the keys, uses the options table to pick a branch by index, fills the matching locals and
 * builds the object after the closing brace. toJson emits the keys in the same fixed order. No
 * field is required, so an empty object {} yields an instance with every property null.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankGiftDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankGiftData>() {
  /**
   * Matching is exact and case-sensitive, and the last two keys start lowercase, so a key such as
   * NewSendCounts gets -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GiftID", "GiftName", "Counts",
      "CouponCounts", "newSendCounts", "newSendAmount")

  /**
   * One adapter serves all six fields; the giftId argument only names the field in lookup errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "giftId")

  override fun toString(): String = "GeneratedJsonAdapter(BankGiftData)"

  override fun fromJson(reader: JsonReader): BankGiftData {
    reader.beginObject()
    var giftId: String? = null
    var giftName: String? = null
    var counts: String? = null
    var couponCounts: String? = null
    var newSendCounts: String? = null
    var newSendAmount: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> giftId = nullableStringAdapter.fromJson(reader)
        1 -> giftName = nullableStringAdapter.fromJson(reader)
        2 -> counts = nullableStringAdapter.fromJson(reader)
        3 -> couponCounts = nullableStringAdapter.fromJson(reader)
        4 -> newSendCounts = nullableStringAdapter.fromJson(reader)
        5 -> newSendAmount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BankGiftData(
        giftId = giftId,
        giftName = giftName,
        counts = counts,
        couponCounts = couponCounts,
        newSendCounts = newSendCounts,
        newSendAmount = newSendAmount)
  }

  override fun toJson(writer: JsonWriter, value: BankGiftData?) {
    // A null instance is refused here rather than written as JSON null; callers that need JSON
    // null wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GiftID")
    nullableStringAdapter.toJson(writer, value.giftId)
    writer.name("GiftName")
    nullableStringAdapter.toJson(writer, value.giftName)
    writer.name("Counts")
    nullableStringAdapter.toJson(writer, value.counts)
    writer.name("CouponCounts")
    nullableStringAdapter.toJson(writer, value.couponCounts)
    writer.name("newSendCounts")
    nullableStringAdapter.toJson(writer, value.newSendCounts)
    writer.name("newSendAmount")
    nullableStringAdapter.toJson(writer, value.newSendAmount)
    writer.endObject()
  }
}
