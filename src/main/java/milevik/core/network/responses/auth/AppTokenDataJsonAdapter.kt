/*
 * Reads and writes AppTokenData as a JSON object whose one required string key is app_token.
 * fromJson walks the object's names against options, holds the token in a local and builds the
 * result only after the object closes; toJson writes that single key back.
 */
package milevik.core.network.responses.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppTokenDataJsonAdapter(moshi: Moshi) : JsonAdapter<AppTokenData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("app_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appToken")

  override fun toString(): String = "GeneratedJsonAdapter(AppTokenData)"

  override fun fromJson(reader: JsonReader): AppTokenData {
    reader.beginObject()
    var appToken: String? = null
    while(reader.hasNext()) {
      // Unknown names give -1 and are skipped along with their values. A repeated app_token keeps
      // the last value, and an explicit null throws.
      when(reader.selectName(options)) {
        0 -> appToken = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("appToken", "app_token", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so {} or an object holding only other keys fails here as a
    // missing property.
    return AppTokenData(
        appToken = appToken ?: throw Util.missingProperty("appToken", "app_token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppTokenData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_token")
    stringAdapter.toJson(writer, value_.appToken)
    writer.endObject()
  }
}
