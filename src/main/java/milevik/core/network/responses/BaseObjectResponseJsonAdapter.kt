/*
 * Converts BaseObjectResponse<T> to and from JSON with Moshi, where T is fixed by the single Type
 * given at construction. The data and errors adapters are both built from that type, the second as
 * an ArrayList of it. fromJson reads the five keys in any order into nullable locals, skipping
 * unknown keys. It then requires every key to have been present. toJson writes all five keys in
 * the same order as options.
 */
package milevik.core.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class BaseObjectResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
  JsonAdapter<BaseObjectResponse<T>>() {
  /**
   * Exactly one Type is needed for T; passing zero or two fails here, before any adapter is built.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * The indices of these names must match the when branches 0 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success",
      "code",
      "message",
      "data",
      "errors")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * Parses data as whatever type was passed in types[0].
   */
  private val tNullableAnyAdapter: JsonAdapter<T?> =
      moshi.adapter(types[0], emptySet(), "data")

  /**
   * Errors share T with data, so each error element is parsed with the same type as the payload.
   */
  private val arrayListOfTNullableAnyAdapter: JsonAdapter<ArrayList<T>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, types[0]),
          emptySet(),
          "errors")

  override fun toString(): String = "GeneratedJsonAdapter(${"BaseObjectResponse"})"

  override fun fromJson(reader: JsonReader): BaseObjectResponse<T> {
    var success: Boolean? = null
    var code: Int? = null
    var message: String? = null
    var data_: T? = null
    var errors: ArrayList<T>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        // Although the local is T?, an explicit JSON null for data throws.
        3 -> data_ = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        4 -> errors = arrayListOfTNullableAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("errors", "errors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five keys are required, so a reply without data or errors throws here even when success
    // is false.
    return BaseObjectResponse<T>(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  /**
   * A null value throws unless this adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BaseObjectResponse<T>?) {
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
    writer.name("data")
    tNullableAnyAdapter.toJson(writer, value_.data)
    writer.name("errors")
    arrayListOfTNullableAnyAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
