/*
 * Maps CardTransListData to and from a JSON object with seven keys, StoreName through Remark.
 * fromJson walks the object once, matches each name against the options table and fills a local
 * per index, then builds the instance from those locals. toJson writes the keys back in the same
 * table order. No key is required, so any subset of keys, including none, produces an instance.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardTransListDataJsonAdapter(moshi: Moshi) : JsonAdapter<CardTransListData>() {
  /**
   * The entry order here must match the when branches in fromJson: index 6 is Remark, so
   * reordering one without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("StoreName", "TransDate",
      "TransAmount", "CreditCard", "BankName", "TransStatus", "Remark")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "storeName")

  override fun fromJson(reader: JsonReader): CardTransListData {
    var storeName: String? = null
    var transDate: String? = null
    var transAmount: String? = null
    var creditCard: String? = null
    var bankName: String? = null
    var transStatus: String? = null
    var remark: String? = null
    reader.beginObject()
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
          // skipValue passes over a nested object or array whole, so an unexpected structured
          // value does not disturb the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CardTransListData(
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
   * Values are written through the same string adapter that reads them, and the key order is fixed
   * regardless of input order.
   */
  override fun toJson(writer: JsonWriter, value_: CardTransListData?) {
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

  /**
   * 39 = 21 for the prefix, 17 for CardTransListData and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CardTransListData").append(')')
      }
}
