/*
 * Serializes BankTransListData as a seven-key JSON object through Moshi. fromJson loops over the
 * object's names, resolves each with selectName against the options table, stores the decoded
 * string in the local at that index and creates the object after endObject. toJson writes the keys
 * in the same order. No key is required: a missing or null key leaves its property null, and extra
 * keys are skipped.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankTransListDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankTransListData>() {
  /**
   * Indices run from 0 for StoreName to 6 for Remark and must stay aligned with the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("StoreName", "TransDate",
      "TransAmount", "CreditCard", "BankName", "TransStatus", "Remark")

  /**
   * All seven properties share this one string adapter; storeName only labels lookup errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "storeName")

  override fun toString(): String = "GeneratedJsonAdapter(BankTransListData)"

  override fun fromJson(reader: JsonReader): BankTransListData {
    reader.beginObject()
    var storeName: String? = null
    var transDate: String? = null
    var transAmount: String? = null
    var creditCard: String? = null
    var bankName: String? = null
    var transStatus: String? = null
    var remark: String? = null
    // For the input {"Remark":"x","Other":1}, Remark selects index 6, Other returns -1 and is
    // skipped, and the other six properties stay null.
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
    return BankTransListData(
        storeName = storeName,
        transDate = transDate,
        transAmount = transAmount,
        creditCard = creditCard,
        bankName = bankName,
        transStatus = transStatus,
        remark = remark)
  }

  override fun toJson(writer: JsonWriter, value: BankTransListData?) {
    // Null values are rejected here; wrap the adapter with nullSafe() to write JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("StoreName")
    nullableStringAdapter.toJson(writer, value.storeName)
    writer.name("TransDate")
    nullableStringAdapter.toJson(writer, value.transDate)
    writer.name("TransAmount")
    nullableStringAdapter.toJson(writer, value.transAmount)
    writer.name("CreditCard")
    nullableStringAdapter.toJson(writer, value.creditCard)
    writer.name("BankName")
    nullableStringAdapter.toJson(writer, value.bankName)
    writer.name("TransStatus")
    nullableStringAdapter.toJson(writer, value.transStatus)
    writer.name("Remark")
    nullableStringAdapter.toJson(writer, value.remark)
    writer.endObject()
  }
}
