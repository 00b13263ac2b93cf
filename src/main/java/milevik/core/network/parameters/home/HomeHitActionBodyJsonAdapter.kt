/*
 * Moshi JSON adapter for HomeHitActionBody. fromJson reads the object in one pass, matching keys
 * by their index in options and skipping unknown ones, while a bit mask records whether
 * device_type, the only parameter with a default, was seen. After the loop the mask picks either
 * the plain constructor or the Kotlin defaults constructor, which is found by reflection and
 * cached. toJson writes the four keys in a fixed order.
 */
package milevik.core.network.parameters.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeHitActionBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<HomeHitActionBody>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson rely on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action",
            "app_token",
            "fcm_token",
            "device_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "action")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fcmToken")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "deviceType")

    @Volatile
    private var constructorRef: Constructor<HomeHitActionBody>? = null

    override fun toString(): String {
        // 39 is the exact length of the result: 21 characters for the prefix, 17 for the class
        // name and 1 for the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("HomeHitActionBody").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): HomeHitActionBody {
        var action: String? = null
        var appToken: String? = null
        var fcmToken: String? = null
        // This starts at 0 rather than null so the reflective call can pass a value for the
        // primitive parameter; that 0 is ignored while the mask asks for the default.
        var deviceType: Int? = 0

        // All bits set means no defaulted parameter has been read yet; bit 3 stands for
        // deviceType, the fourth constructor parameter.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws here, while a key that never
                // appears throws only after the loop.
                0 -> action = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("action", "action", reader)
                1 -> appToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appToken",
                                "app_token", reader)
                2 -> fcmToken = nullableStringAdapter.fromJson(reader)
                3 -> {
                    deviceType = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceType",
                                    "device_type", reader)
                    // -9 has every bit set except 8, so this clears bit 3 and turns -1 into -9.
                    mask = mask and -9
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, when device_type is present the mask is -9 and the constructor is called
        // directly; when it is absent the mask stays -1, and the else branch lets Kotlin fill in
        // the default.
        return if (mask == -9) {
            // All parameters with defaults are set, invoke the constructor directly
            HomeHitActionBody(
                    action = action ?: throw Util.missingProperty("action", "action", reader),
                    appToken = appToken ?: throw Util.missingProperty("appToken",
                            "app_token", reader),
                    fcmToken = fcmToken,
                    deviceType = deviceType!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor (side-steps
            // DefaultConstructorMarker)
            val localConstructor: Constructor<HomeHitActionBody> = this.constructorRef ?:
            HomeHitActionBody::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to default, and the null
            // fills its marker parameter.
            localConstructor.newInstance(
                    action ?: throw Util.missingProperty("action", "action", reader),
                    appToken ?: throw Util.missingProperty("appToken", "app_token",
                            reader),
                    fcmToken,
                    deviceType,
                    mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HomeHitActionBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("app_token")
        stringAdapter.toJson(writer, value_.appToken)
        writer.name("fcm_token")
        nullableStringAdapter.toJson(writer, value_.fcmToken)
        writer.name("device_type")
        intAdapter.toJson(writer, value_.deviceType)
        writer.endObject()
    }
}
