/*
 * Converts GuestBody to and from a JSON object. Reading stores each recognised key in a local and
 * tracks in a bit mask whether device_type appeared. When it did, the plain constructor builds the
 * body. When it did not, a reflective defaults constructor builds it, so the data-class default
 * still applies. Writing always emits all three keys in a fixed order.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuestBody>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("app_token", "fcm_token", "device_type")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appToken")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "deviceType")

    @Volatile
    private var constructorRef: Constructor<GuestBody>? = null
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("GuestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): GuestBody {
        // All bits are set at first, meaning every defaulted parameter is still missing. Bit 2
        // (value 4) stands for deviceType, the third constructor parameter.
        var mask0 = -1
        var appToken: String? = null
        var fcmToken: String? = null
        var deviceType: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with JSON null fails at once, while an absent key fails only after
                // the whole object has been read.
                0 -> appToken = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("appToken", "app_token", reader)
                1 -> fcmToken = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("fcmToken", "fcm_token", reader)
                2 -> {
                    deviceType = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceType", "device_type", reader)
                    // Clears bit 2: -1 and -5 gives -5, which records that deviceType was
                    // supplied.
                    mask0 = mask0 and -5
                }
            }
        }
        reader.endObject()
        // A mask of -5 means the only defaulted field was present, so the parsed value goes to the
        // ordinary constructor and the non-null assertion holds.
        if (mask0 == -5) {
            return GuestBody(
                appToken ?: throw Util.missingProperty("appToken", "app_token", reader),
                fcmToken ?: throw Util.missingProperty("fcmToken", "fcm_token", reader),
                deviceType!!
            )
        }
        // With device_type absent, the synthetic constructor gets both strings, the placeholder 0,
        // mask -1 and a marker. Bit 2 being set makes it use the Android default instead of 0.
        val localConstructor: Constructor<GuestBody> = this.constructorRef ?: GuestBody::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(appToken ?: throw Util.missingProperty("appToken", "app_token", reader),
            fcmToken ?: throw Util.missingProperty("fcmToken", "fcm_token", reader),
            deviceType, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: GuestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_token")
        this.stringAdapter.toJson(writer, value_.appToken)
        writer.name("fcm_token")
        this.stringAdapter.toJson(writer, value_.fcmToken)
        writer.name("device_type")
        this.intAdapter.toJson(writer, value_.deviceType)
        writer.endObject()
    }
}
