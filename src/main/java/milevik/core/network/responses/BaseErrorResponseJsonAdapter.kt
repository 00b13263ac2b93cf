/*
 * Converts BaseErrorResponse to and from a JSON object with Moshi, accepting its keys in any
 * order. The boolean, int and string adapters are fetched once from the Moshi instance at
 * construction. fromJson gathers each field into a nullable local and builds the object only after
 * the whole object is read. A key that is null or absent makes it throw. toJson writes the three
 * keys in a fixed order.
 */
package milevik.core.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaseErrorResponseJsonAdapter(
  moshi: Moshi,
): JsonAdapter<BaseErrorResponse>() {
  /**
   * selectName returns the index of a name in this list, so the order must match the when branches
   * 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success",
      "code",
      "message")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(${"BaseErrorResponse"})"

  override fun fromJson(reader: JsonReader): BaseErrorResponse {
    var success: Boolean? = null
    var code: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws at once instead of being stored.
        0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown key and its value must be consumed before hasNext is checked again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only caught here; for example {"success":true,"code":404} throws for
    // message.
    return BaseErrorResponse(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * A null value throws, so a caller that needs null output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BaseErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
