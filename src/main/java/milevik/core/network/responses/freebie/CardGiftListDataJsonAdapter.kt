/*
 * Converts CardGiftListData to and from JSON objects with the six Gift keys. All six fields are
 * nullable strings, so one delegate adapter from the supplied Moshi instance handles every value.
 * No key is required: an empty object {} yields an instance with all fields null. The order of the
 * options table fixes the indices 0 to 5 that fromJson matches on.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardGiftListDataJsonAdapter(moshi: Moshi) : JsonAdapter<CardGiftListData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("GiftID", "GiftName",
      "GiftCounts", "GiftAmount", "GiftTopInfo", "GiftLeftInfo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "giftId")

  override fun fromJson(reader: JsonReader): CardGiftListData {
    var giftID: String? = null
    var giftName: String? = null
    var giftCounts: String? = null
    var giftAmount: String? = null
    var giftTopInfo: String? = null
    var giftLeftInfo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An index from 0 to 5 picks the local to fill; a key seen twice keeps its last value.
      when (reader.selectName(options)) {
        0 -> giftID = nullableStringAdapter.fromJson(reader)
        1 -> giftName = nullableStringAdapter.fromJson(reader)
        2 -> giftCounts = nullableStringAdapter.fromJson(reader)
        3 -> giftAmount = nullableStringAdapter.fromJson(reader)
        4 -> giftTopInfo = nullableStringAdapter.fromJson(reader)
        5 -> giftLeftInfo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming an unmatched name, so both the name and its
          // value must be skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CardGiftListData(
        giftId = giftID,
        giftName = giftName,
        giftCounts = giftCounts,
        giftAmount = giftAmount,
        giftTopInfo = giftTopInfo,
        giftLeftInfo = giftLeftInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardGiftListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in options order, whatever order they were read in.
    writer.beginObject()
    writer.name("GiftID")
    nullableStringAdapter.toJson(writer, value_.giftId)
    writer.name("GiftName")
    nullableStringAdapter.toJson(writer, value_.giftName)
    writer.name("GiftCounts")
    nullableStringAdapter.toJson(writer, value_.giftCounts)
    writer.name("GiftAmount")
    nullableStringAdapter.toJson(writer, value_.giftAmount)
    writer.name("GiftTopInfo")
    nullableStringAdapter.toJson(writer, value_.giftTopInfo)
    writer.name("GiftLeftInfo")
    nullableStringAdapter.toJson(writer, value_.giftLeftInfo)
    writer.endObject()
  }

  /**
   * 38 characters: the 21-character prefix, 16 for CardGiftListData and the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CardGiftListData").append(')')
      }
}
