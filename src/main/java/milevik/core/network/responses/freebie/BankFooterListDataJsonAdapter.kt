/*
 * Converts BankFooterListData to and from a JSON object through Moshi, pairing the keys
 * ExchangeAmount, NewAmount and ExpiryDate with the Kotlin properties. fromJson matches each key
 * against the options table by position, collects the values in local variables and builds the
 * object once the JSON object closes. toJson writes the same three keys in the same order. Both
 * amounts must be present and non-null, while the expiry date may be missing or null.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankFooterListDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankFooterListData>() {
  /**
   * Positions here are the indices that the when in fromJson switches on, so reordering the keys
   * means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ExchangeAmount", "NewAmount",
      "ExpiryDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "exchangeAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expiryDate")

  override fun toString(): String = "GeneratedJsonAdapter(BankFooterListData)"

  override fun fromJson(reader: JsonReader): BankFooterListData {
    var exchangeAmount: Int? = null
    var newAmount: Int? = null
    var expiryDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> exchangeAmount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("exchangeAmount", "ExchangeAmount", reader)
        1 -> newAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newAmount",
            "NewAmount", reader)
        2 -> expiryDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so a missing amount is reported only once the whole object has been
    // read, and a repeated key keeps its last value.
    return BankFooterListData(
        exchangeAmount = exchangeAmount ?: throw Util.missingProperty("exchangeAmount",
            "ExchangeAmount", reader),
        newAmount = newAmount ?: throw Util.missingProperty("newAmount", "NewAmount", reader),
        expiryDate = expiryDate)
  }

  override fun toJson(writer: JsonWriter, value: BankFooterListData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ExchangeAmount")
    intAdapter.toJson(writer, value.exchangeAmount)
    writer.name("NewAmount")
    intAdapter.toJson(writer, value.newAmount)
    writer.name("ExpiryDate")
    nullableStringAdapter.toJson(writer, value.expiryDate)
    writer.endObject()
  }
}
