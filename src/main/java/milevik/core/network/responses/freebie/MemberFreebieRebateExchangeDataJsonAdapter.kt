/*
 * Maps MemberFreebieRebateExchangeData to and from a JSON object with keys ReturnCode,
 * ReturnMessage and GiftData. fromJson stores each recognized value in a local variable, skips
 * unknown keys, and builds the object after endObject. toJson writes the three keys back in that
 * fixed order. The three child adapters come from Moshi once, when this adapter is built.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MemberFreebieRebateExchangeDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberFreebieRebateExchangeData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
      "GiftData")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "returnCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  private val nullableMutableListOfCouponGiftDataAdapter:
      JsonAdapter<MutableList<CouponGiftData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, CouponGiftData::class.java),
      emptySet(), "giftData")

  override fun toString(): String = "GeneratedJsonAdapter(MemberFreebieRebateExchangeData)"

  override fun fromJson(reader: JsonReader): MemberFreebieRebateExchangeData {
    reader.beginObject()

    var returnCode: Int? = null

    var returnMessage: String? = null

    var giftData: MutableList<CouponGiftData>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
              
        // Example: {"ReturnCode":null} throws here through unexpectedNull. {} gets past the loop
        // and fails later through missingProperty.
        0 -> { returnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode",
            "ReturnCode", reader)
        }
        
        1 -> { returnMessage = nullableStringAdapter.fromJson(reader) 
        }
        
        2 -> { giftData = nullableMutableListOfCouponGiftDataAdapter.fromJson(reader) 
        }
        
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // ReturnMessage and GiftData stay null when absent, and a key that appears twice keeps its
    // last value.
    return MemberFreebieRebateExchangeData(
        returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage,
        giftData
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberFreebieRebateExchangeData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("GiftData")
    // Whether a null GiftData keeps its key in the output depends on the writer's serializeNulls
    // setting.
    nullableMutableListOfCouponGiftDataAdapter.toJson(writer, value_.giftData)
    writer.endObject()
  }
}
