/*
 * Reads and writes PhoneVerifyData as a JSON object with the keys ReturnCode, ReturnMessage and
 * SmsCode. fromJson reads names in any order, keeps each value in a local and skips unknown keys,
 * then builds the object after endObject. ReturnCode must be present, while the two strings may be
 * null or absent; toJson writes all three keys back.
 */
package milevik.core.network.responses.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneVerifyDataJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneVerifyData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
      "SmsCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "returnCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  override fun toString(): String = "GeneratedJsonAdapter(PhoneVerifyData)"

  override fun fromJson(reader: JsonReader): PhoneVerifyData {
    reader.beginObject()
    var returnCode: Int? = null
    var returnMessage: String? = null
    var smsCode: String? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> returnCode = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
        1 -> returnMessage = nullableStringAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value, so {"SmsCode":"1","SmsCode":null} leaves
        // smsCode null.
        2 -> smsCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"ReturnMessage":"ok"} gets through the loop but throws here because ReturnCode was
    // never set.
    return PhoneVerifyData(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage = returnMessage,
        smsCode = smsCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: PhoneVerifyData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the fixed order ReturnCode, ReturnMessage, SmsCode, the same order as
    // options.
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("SmsCode")
    nullableStringAdapter.toJson(writer, value_.smsCode)
    writer.endObject()
  }
}
