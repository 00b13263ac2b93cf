/*
 * Moves BankGiftListData between Moshi's streaming JSON reader and writer. fromJson maps each
 * recognized key to a local by its options index, skips any other key along with its whole value,
 * and constructs the object after endObject. toJson writes the four keys back in declaration
 * order.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankGiftListDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankGiftListData>() {
  /**
   * This order fixes the indices 0 to 3 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GiftID", "GiftName", "GiftCounts",
      "GiftAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "giftId")

  override fun toString(): String = "GeneratedJsonAdapter(BankGiftListData)"

  override fun fromJson(reader: JsonReader): BankGiftListData {
    reader.beginObject()
    var giftId: String? = null
    var giftName: String? = null
    var giftCounts: String? = null
    var giftAmount: String? = null
    // A key seen twice keeps its last value, and a key never seen leaves its property null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> giftId = nullableStringAdapter.fromJson(reader)
        1 -> giftName = nullableStringAdapter.fromJson(reader)
        2 -> giftCounts = nullableStringAdapter.fromJson(reader)
        3 -> giftAmount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BankGiftListData(
        giftId = giftId,
        giftName = giftName,
        giftCounts = giftCounts,
        giftAmount = giftAmount)
  }

  override fun toJson(writer: JsonWriter, value: BankGiftListData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // With a writer that does not serialize nulls, Moshi drops the name of any null property, so
    // the output holds only the fields that are set.
    writer.name("GiftID")
    nullableStringAdapter.toJson(writer, value.giftId)
    writer.name("GiftName")
    nullableStringAdapter.toJson(writer, value.giftName)
    writer.name("GiftCounts")
    nullableStringAdapter.toJson(writer, value.giftCounts)
    writer.name("GiftAmount")
    nullableStringAdapter.toJson(writer, value.giftAmount)
    writer.endObject()
  }
}
