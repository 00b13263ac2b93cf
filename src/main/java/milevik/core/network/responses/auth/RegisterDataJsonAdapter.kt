/*
 * Reads and writes RegisterData as a JSON object with three required keys: register, updatePlate
 * and token. The first two values are nested objects handed to adapters that the Moshi instance
 * supplies for RegisterDataRegisterResult and MileVikBaseResponse, so their inner keys are read
 * and written there, not here. fromJson keeps each value in a local until the object closes, then
 * checks that all three were seen.
 */
package milevik.core.network.responses.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import milevik.core.network.responses.MileVikBaseResponse

class RegisterDataJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("register", "updatePlate",
      "token")

  /**
   * Created when this adapter is constructed and reused for every fromJson and toJson call.
   */
  private val registerDataRegisterResultAdapter: JsonAdapter<RegisterDataRegisterResult> =
      moshi.adapter(RegisterDataRegisterResult::class.java, emptySet(), "register")

  private val mileVikBaseResponseAdapter: JsonAdapter<MileVikBaseResponse> =
      moshi.adapter(MileVikBaseResponse::class.java, emptySet(), "updatePlate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun toString(): String = "GeneratedJsonAdapter(RegisterData)"

  override fun fromJson(reader: JsonReader): RegisterData {
    reader.beginObject()
    var register: RegisterDataRegisterResult? = null
    var updatePlate: MileVikBaseResponse? = null
    var token: String? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        // Each of the three keys rejects an explicit null value, so {"register":null} fails here
        // before the rest of the object is read.
        0 -> register = registerDataRegisterResultAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("register", "register", reader)
        1 -> updatePlate = mileVikBaseResponseAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("updatePlate", "updatePlate", reader)
        2 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          reader.skipName()
          // An unknown key's value is skipped whole, even when it is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in the order register, updatePlate, token. An object missing both updatePlate
    // and token therefore reports updatePlate.
    return RegisterData(
        register = register ?: throw Util.missingProperty("register", "register", reader),
        updatePlate = updatePlate ?: throw Util.missingProperty("updatePlate", "updatePlate",
            reader),
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("register")
    registerDataRegisterResultAdapter.toJson(writer, value_.register)
    writer.name("updatePlate")
    mileVikBaseResponseAdapter.toJson(writer, value_.updatePlate)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
