/*
 * Converts ParkingData to and from JSON. Each key is matched against a fixed option table, and its
 * value is passed to a delegate adapter obtained from the shared Moshi instance. Reading accepts
 * the keys in any order and skips unknown keys. It rejects a null or absent value for either
 * field. Writing always emits "rule" and then "discount".
 */
package milevik.core.network.responses.parking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ParkingDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParkingData>() {
  /**
   * The index order here sets the branches in fromJson: 0 means "rule" and 1 means "discount".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rule", "discount")

  private val parkingRuleDataAdapter: JsonAdapter<ParkingRuleData> =
      moshi.adapter(ParkingRuleData::class.java, emptySet(), "rule")

  /**
   * Built for the parameterized type MutableList<ParkingDiscountData>, so each list element is
   * decoded by the adapter Moshi resolves for ParkingDiscountData.
   */
  private val mutableListOfParkingDiscountDataAdapter:
      JsonAdapter<MutableList<ParkingDiscountData>> = moshi.adapter(
      Types.newParameterizedType(MutableList::class.java, ParkingDiscountData::class.java),
      emptySet(), "discountList")

  /**
   * The capacity matches the output length exactly: "GeneratedJsonAdapter(" has 21 characters,
   * "ParkingData" has 11 and ")" has 1, giving 33.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ParkingData").append(')') }

  override fun fromJson(reader: JsonReader): ParkingData {
    var rule: ParkingRuleData? = null
    var discountList: MutableList<ParkingDiscountData>? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one, because each branch
    // simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rule = parkingRuleDataAdapter.fromJson(reader)
          // A JSON null for "rule" fails at once, with both the Kotlin name and the JSON key,
          // instead of being treated as absent.
          if (rule == null) {
            throw unexpectedNull("rule", "rule", reader)
          }
        }
        1 -> {
          discountList = mutableListOfParkingDiscountDataAdapter.fromJson(reader)
          if (discountList == null) {
            throw unexpectedNull("discountList", "discount", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after the whole object is consumed, so a key that never appeared is
    // reported as missing rather than null.
    if (rule == null) {
      throw missingProperty("rule", "rule", reader)
    }
    if (discountList == null) {
      throw missingProperty("discountList", "discount", reader)
    }
    return ParkingData(
        rule = rule,
        discountList = discountList
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParkingData?) {
    // This adapter refuses a null value. Nullable values must go through a nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rule")
    parkingRuleDataAdapter.toJson(writer, value_.rule)
    writer.name("discount")
    mutableListOfParkingDiscountDataAdapter.toJson(writer, value_.discountList)
    writer.endObject()
  }
}
