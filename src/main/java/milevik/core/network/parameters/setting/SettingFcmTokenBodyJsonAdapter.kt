/*
 * Converts SettingFcmTokenBody to and from JSON with keys app_token, fcm_token and device_type.
 * Reading collects values into locals and uses a bit mask to record whether device_type was
 * present. If it was, the normal constructor is called; otherwise a defaults constructor found by
 * reflection is invoked, so the Kotlin default for deviceType applies. Writing always emits all
 * three keys, including a defaulted deviceType.
 */
package milevik.core.network.parameters.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier",
    "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNCHECKED_CAST")
public class SettingFcmTokenBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SettingFcmTokenBody>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("app_token", "fcm_token", "device_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appToken")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "deviceType")

  /**
   * Holds the defaults constructor after its first lookup, so later reads without device_type skip
   * the getDeclaredConstructor call; Volatile makes a stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<SettingFcmTokenBody>? = null

  public override fun toString(): String =
      buildString(41) {
          append("GeneratedJsonAdapter(").append("SettingFcmTokenBody").append(')')
      }

  public override fun fromJson(reader: JsonReader): SettingFcmTokenBody {
    // 0 is only a placeholder: when device_type is absent, the mask tells the constructor to
    // ignore this value.
    var deviceType: Int = 0
    reader.beginObject()
    // Bit 2 is cleared once device_type has been read
    var mask0 = -1
    var appToken: String? = null
    var fcmToken: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("appToken", "app_token", reader)
        1 -> fcmToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fcmToken", "fcm_token", reader)
        2 -> {
          deviceType = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("deviceType", "device_type", reader)
          // -5 is -1 with bit 2 (value 4) cleared, matching deviceType as the third constructor
          // parameter; a set bit means the default is used.
          mask0 = -5
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask is only ever -1 or -5, so -5 means every parameter was supplied and no reflection
    // is needed.
    return if (mask0 == -5) {
      SettingFcmTokenBody(
        appToken = appToken ?: throw Util.missingProperty("appToken", "app_token", reader),
        fcmToken = fcmToken ?: throw Util.missingProperty("fcmToken", "fcm_token", reader),
        deviceType = deviceType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor to defer to Kotlin default values
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SettingFcmTokenBody> = this.constructorRef ?:
          SettingFcmTokenBody::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the synthetic signature: the two strings, deviceType, the mask (-1 here,
      // so deviceType's default applies) and a null marker; missing tokens still throw.
      localConstructor.newInstance(
          appToken ?: throw Util.missingProperty("appToken", "app_token", reader),
          fcmToken ?: throw Util.missingProperty("fcmToken", "fcm_token", reader),
          deviceType,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SettingFcmTokenBody?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_token")
    stringAdapter.toJson(writer, value_.appToken)
    writer.name("fcm_token")
    stringAdapter.toJson(writer, value_.fcmToken)
    writer.name("device_type")
    intAdapter.toJson(writer, value_.deviceType)
    writer.endObject()
  }
}
