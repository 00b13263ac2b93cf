/*
 * Converts MileVikBaseResponse to and from a JSON object with the keys ReturnCode and
 * ReturnMessage. fromJson reads the keys in any order into local variables and skips unknown keys.
 * It builds the object only after the closing brace, so a missing ReturnCode fails at that point.
 * toJson always writes both keys in a fixed order.
 */
package milevik.core.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MileVikBaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MileVikBaseResponse>() {
  /**
   * The positions here are the indices that selectName returns: 0 for ReturnCode, 1 for
   * ReturnMessage and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "returnCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  override fun toString(): String = "GeneratedJsonAdapter(MileVikBaseResponse)"

  override fun fromJson(reader: JsonReader): MileVikBaseResponse {
    var returnCode: Int? = null
    var returnMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so {"ReturnCode":1,"ReturnCode":2} gives
        // returnCode 2.
        0 -> returnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode",
            "ReturnCode", reader)
        1 -> returnMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MileVikBaseResponse(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage = returnMessage
    )
  }

  override fun toJson(writer: JsonWriter, value: MileVikBaseResponse?) {
    // Null input is rejected rather than written as JSON null; callers who want JSON null must
    // wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value.returnCode)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value.returnMessage)
    writer.endObject()
  }
}
