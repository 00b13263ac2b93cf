/*
 * Converts between a JSON object with keys ReturnCode, ReturnMessage and SPList and a
 * MemberFreebieData, using three child adapters fetched once from the Moshi instance when this
 * adapter is built. fromJson reads the keys in any order, hands each recognized value to its child
 * adapter, skips the rest, and builds the result only after the object is closed; ReturnCode must
 * be present and non-null. toJson writes the same three keys in a fixed order and delegates the
 * list elements to whatever adapter Moshi resolves for SpListData.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MemberFreebieDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberFreebieData>() {
  /**
   * The position of each key here fixes the index that selectName returns in fromJson: 0 for
   * ReturnCode, 1 for ReturnMessage, 2 for SPList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
      "SPList")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "returnCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  private val nullableMutableListOfSpListDataAdapter:
      JsonAdapter<MutableList<SpListData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, SpListData::class.java),
      emptySet(), "spList")

  override fun toString(): String = "GeneratedJsonAdapter(MemberFreebieData)"

  override fun fromJson(reader: JsonReader): MemberFreebieData {
    reader.beginObject()

    var returnCode: Int? = null

    var returnMessage: String? = null

    var spList: MutableList<SpListData>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
              
        // An explicit JSON null for ReturnCode fails here at once, while a missing key is caught
        // later, at construction.
        0 -> { returnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode",
            "ReturnCode", reader)
        }
        
        1 -> { returnMessage = nullableStringAdapter.fromJson(reader) 
        }
        
        2 -> { spList = nullableMutableListOfSpListDataAdapter.fromJson(reader) 
        }
        
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return MemberFreebieData(
        returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage,
        spList
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberFreebieData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("SPList")
    nullableMutableListOfSpListDataAdapter.toJson(writer, value_.spList)
    writer.endObject()
  }
}
