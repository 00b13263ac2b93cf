/*
 * Converts between JSON objects and BaseResponse<T> with Moshi, using the single type argument
 * given at construction for the data field. fromJson reads keys in any order into local nullable
 * slots and skips unknown keys. Each value goes to a field adapter that is resolved once when the
 * adapter is built. A missing success, code or message throws. Whether data and meta were seen is
 * tracked in a bitmask that chooses between a direct constructor call and a reflective call to the
 * defaults constructor, which is cached in constructorRef. toJson writes all five fields in a
 * fixed order.
 */
package milevik.core.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BaseResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<BaseResponse<T>>() {

  /**
   * BaseResponse has one type parameter, so exactly one Type is accepted; it becomes the type
   * dataAdapter handles.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options =
      JsonReader.Options.of("success", "code", "message", "data", "meta")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val dataAdapter: JsonAdapter<T?> =
      moshi.adapter(types[0], emptySet(), "data")

  private val metaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java, emptySet(), "meta")

  @Volatile
  private var constructorRef: Constructor<BaseResponse<T>>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BaseResponse)"

  override fun fromJson(reader: JsonReader): BaseResponse<T> {
    var success: Boolean? = null
    var code: Int? = null
    var message: String? = null
    var data: T? = null
    var meta: Meta? = null
    // All bits start set. Bit 3 (value 8) is cleared when a data key appears and bit 4 (value 16)
    // when a meta key appears, matching the positions of those constructor parameters.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null throws here at once, while an absent key only fails after
        // the loop.
        0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        3 -> {
          data = dataAdapter.fromJson(reader)
          // Even a JSON null clears the bit, so data is passed as null rather than taking its
          // default.
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          meta = metaAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both data and meta were present and no
    // defaults are needed. For example, JSON with data but no meta leaves 0xfffffff7, so the
    // reflective path runs.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return BaseResponse<T>(
          success = success ?: throw Util.missingProperty("success", "success", reader),
          code = code ?: throw Util.missingProperty("code", "code", reader),
          message = message ?: throw Util.missingProperty("message", "message", reader),
          data = data,
          meta = meta
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BaseResponse<T>> = this.constructorRef ?:
          (BaseResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, Object::class.java,
              Meta::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              as Constructor<BaseResponse<T>>).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with their defaults;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          success ?: throw Util.missingProperty("success", "success", reader),
          code ?: throw Util.missingProperty("code", "code", reader),
          message ?: throw Util.missingProperty("message", "message", reader),
          data,
          meta,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() handles
   * that case.
   */
  override fun toJson(writer: JsonWriter, value: BaseResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
