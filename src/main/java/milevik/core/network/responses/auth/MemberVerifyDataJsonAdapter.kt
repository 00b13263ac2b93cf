/*
 * Reads and writes MemberVerifyData as a JSON object with the keys ReturnCode, ReturnMessage and
 * MemberGuid. fromJson matches each name to its index in options, fills one local per key and
 * builds the object once the reader leaves it, passing the code and message to the base class
 * constructor. Only ReturnCode is required, and both strings share one nullable adapter.
 */
package milevik.core.network.responses.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberVerifyDataJsonAdapter(moshi: Moshi) : JsonAdapter<MemberVerifyData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
      "MemberGuid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "returnCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  override fun toString(): String = "GeneratedJsonAdapter(MemberVerifyData)"

  override fun fromJson(reader: JsonReader): MemberVerifyData {
    reader.beginObject()
    var returnCode: Int? = null
    var returnMessage: String? = null
    var memberGuid: String? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> returnCode = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
        // ReturnMessage and MemberGuid accept an explicit null, and a missing key also leaves them
        // null, so the result can't tell the two cases apart.
        1 -> returnMessage = nullableStringAdapter.fromJson(reader)
        2 -> memberGuid = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no ReturnCode key was seen, this throws after the whole object has been read, even when
    // the other two keys are present.
    return MemberVerifyData(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage = returnMessage,
        memberGuid = memberGuid
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberVerifyData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("MemberGuid")
    nullableStringAdapter.toJson(writer, value_.memberGuid)
    writer.endObject()
  }
}
