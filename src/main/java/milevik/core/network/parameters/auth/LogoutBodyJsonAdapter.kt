/*
 * Converts LogoutBody to and from a JSON object with keys app_token, fcm_token and device_type.
 * Reading collects values in one pass, then calls the plain constructor if device_type was
 * present, or a reflectively found defaults constructor if it was not. Writing always emits all
 * three keys.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LogoutBodyJsonAdapter(moshi: Moshi) : JsonAdapter<LogoutBody>() {
    /**
     * The order sets the indices that selectName returns: 0 app_token, 1 fcm_token, 2 device_type;
     * any other name yields -1 and goes to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_token", "fcm_token", "device_type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appToken")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "deviceType")
    
    @Volatile
    private var constructorRef: Constructor<LogoutBody>? = null
    
    override fun fromJson(reader: JsonReader): LogoutBody {
        // Bit 2 is cleared once device_type has been read; set bits select constructor defaults.
        var mask = -1
        // Starts at 0 so an absent device_type still passes a value; the set mask bit tells the
        // defaults constructor to ignore it.
        var deviceType = 0
        var appToken: String? = null
        var fcmToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while a missing key fails only after the
                // object ends; a repeated key keeps its last value.
                0 -> appToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appToken", "app_token", reader)
                1 -> fcmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fcmToken", "fcm_token", reader)
                2 -> {
                    deviceType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "device_type", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 and 0xfffffffb gives 0xfffffffb (-5), so equality means device_type was seen;
        // app_token and fcm_token have no mask bit and are required either way.
        if (mask == 0xfffffffb.toInt()) {
            return LogoutBody(
                appToken = appToken ?: throw Util.missingProperty("appToken", "app_token", reader),
                fcmToken = fcmToken ?: throw Util.missingProperty("fcmToken", "fcm_token", reader),
                deviceType = deviceType
            )
        }
        // device_type was absent: use the synthetic defaults constructor so the declared default applies.
        val localConstructor: Constructor<LogoutBody> = this.constructorRef
            ?: LogoutBody::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            appToken ?: throw Util.missingProperty("appToken", "app_token", reader),
            fcmToken ?: throw Util.missingProperty("fcmToken", "fcm_token", reader),
            deviceType,
            mask,
            null
        )
    }
    
    /**
     * Null input throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: LogoutBody?) {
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
    
    override fun toString(): String = "GeneratedJsonAdapter(LogoutBody)"
}
