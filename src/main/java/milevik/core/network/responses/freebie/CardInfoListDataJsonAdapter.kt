/*
 * Reads and writes CardInfoListData as a JSON object with the six keys in the options table.
 * Because every property is a nullable string, one delegate adapter covers them all and fromJson
 * requires no key. Reading fills one local per key and builds the instance once the object is
 * closed; writing emits the keys back in table order.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardInfoListDataJsonAdapter(moshi: Moshi) : JsonAdapter<CardInfoListData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("GroupID", "GiftID", "GiftName",
      "SDate", "EDate", "GiftRemark")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "groupId")

  override fun fromJson(reader: JsonReader): CardInfoListData {
    var groupID: String? = null
    var giftID: String? = null
    var giftName: String? = null
    var sDate: String? = null
    var eDate: String? = null
    var giftRemark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"GiftID":"7","Other":1}, index 1 fills giftID and -1 skips Other, leaving the
      // other five fields null.
      when (reader.selectName(options)) {
        0 -> groupID = nullableStringAdapter.fromJson(reader)
        1 -> giftID = nullableStringAdapter.fromJson(reader)
        2 -> giftName = nullableStringAdapter.fromJson(reader)
        3 -> sDate = nullableStringAdapter.fromJson(reader)
        4 -> eDate = nullableStringAdapter.fromJson(reader)
        5 -> giftRemark = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so the reader then sits after this object, for example
    // at the next element of a surrounding list.
    reader.endObject()
    return CardInfoListData(
        groupId = groupID,
        giftId = giftID,
        giftName = giftName,
        sDate = sDate,
        eDate = eDate,
        giftRemark = giftRemark
    )
  }

  /**
   * A null value throws, and nullSafe() wrapping is the way to write one. Whether null properties
   * appear in the output follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CardInfoListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GroupID")
    nullableStringAdapter.toJson(writer, value_.groupId)
    writer.name("GiftID")
    nullableStringAdapter.toJson(writer, value_.giftId)
    writer.name("GiftName")
    nullableStringAdapter.toJson(writer, value_.giftName)
    writer.name("SDate")
    nullableStringAdapter.toJson(writer, value_.sDate)
    writer.name("EDate")
    nullableStringAdapter.toJson(writer, value_.eDate)
    writer.name("GiftRemark")
    nullableStringAdapter.toJson(writer, value_.giftRemark)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 for the prefix, 16 for CardInfoListData and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CardInfoListData").append(')')
      }
}
