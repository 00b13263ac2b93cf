/*
 * Reads and writes RegisterVerifyBody as a JSON object with the keys CellPhone and IdentityID.
 * fromJson collects both strings in any order, skips unknown names, and builds the object only
 * once the object has ended. toJson writes both keys back in a fixed order.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
Generated Moshi adapter for RegisterVerifyBody
 */
class RegisterVerifyBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterVerifyBody>() {
  /**
   * Index 0 is CellPhone and index 1 is IdentityID, matching the when branches below.
   */
  private val options = JsonReader.Options.of("CellPhone", "IdentityID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "cellPhone")

  /**
   * A capacity of 40 equals the length of GeneratedJsonAdapter(RegisterVerifyBody): 21 + 18 + 1.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("RegisterVerifyBody").append(')')
  }

  override fun fromJson(reader: JsonReader): RegisterVerifyBody {
    var cellPhone: String? = null
    var identityId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws unexpectedNull at once, while an absent key is caught after
          // endObject by missingProperty.
          cellPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cellPhone",
              "CellPhone", reader)
        }
        1 -> {
          identityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityId",
              "IdentityID", reader)
        }
      }
    }
    reader.endObject()
    return RegisterVerifyBody(
        cellPhone = cellPhone ?: throw Util.missingProperty("cellPhone", "CellPhone", reader),
        identityId = identityId ?: throw Util.missingProperty("identityId", "IdentityID", reader)
    )
  }

  /**
   * A null value is rejected, so callers that write nullable values need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RegisterVerifyBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CellPhone")
    stringAdapter.toJson(writer, value_.cellPhone)
    writer.name("IdentityID")
    stringAdapter.toJson(writer, value_.identityId)
    writer.endObject()
  }
}
