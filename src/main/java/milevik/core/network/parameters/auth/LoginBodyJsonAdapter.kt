/*
 * Reads and writes LoginBody as a JSON object with five snake_case keys. Required string keys
 * throw when they are absent or explicitly null, while fcm_token accepts both cases and stays
 * null. A mask tracks whether device_type was read. That choice routes construction either to the
 * direct constructor or to the cached reflective one that fills the default. Output lists every
 * key in declaration order, passing a null push token to the nullable adapter.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginBody>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("phone", "password", "app_token", "fcm_token", "device_type")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phone")
    /**
     * Kept separate from stringAdapter because only this one tolerates null, which lets fcm_token
     * be null or absent without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fcmToken")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "deviceType")

    @Volatile
    private var constructorRef: Constructor<LoginBody>? = null
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("LoginBody").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginBody {
        // Here deviceType is the fifth parameter, so its bit is 4 (value 16), and -17 is the mask
        // with only that bit cleared.
        var mask0 = -1
        var phone: String? = null
        var password: String? = null
        var appToken: String? = null
        var fcmToken: String? = null
        var deviceType: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Indices 0 to 4 follow the order of names in options, so this case reads phone.
                0 -> phone = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("phone", "phone", reader)
                1 -> password = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("password", "password", reader)
                2 -> appToken = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("appToken", "app_token", reader)
                // No null check and no mask bit: a JSON null or a missing key both leave fcmToken
                // null, which the constructor accepts.
                3 -> fcmToken = this.nullableStringAdapter.fromJson(reader)
                4 -> {
                    deviceType = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceType", "device_type", reader)
                    // -1 and -17 yields -17, marking device_type as read.
                    mask0 = mask0 and -17
                }
            }
        }
        reader.endObject()
        // Only a present device_type takes this path. Missing required keys still raise
        // missingProperty here before construction.
        if (mask0 == -17) {
            return LoginBody(
                phone ?: throw Util.missingProperty("phone", "phone", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                appToken ?: throw Util.missingProperty("appToken", "app_token", reader),
                fcmToken,
                deviceType!!
            )
        }
        // The constructor is looked up once and reused. Mask -1 leaves bit 4 set, so the passed 0
        // is discarded and the Android default is used.
        val localConstructor: Constructor<LoginBody> = this.constructorRef ?: LoginBody::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(phone ?: throw Util.missingProperty("phone", "phone", reader),
            password ?: throw Util.missingProperty("password", "password", reader),
            appToken ?: throw Util.missingProperty("appToken", "app_token", reader), fcmToken,
            deviceType, mask0, null)
    }

    /**
     * Null input throws; callers must wrap the adapter with nullSafe to write nulls.
     */
    override fun toJson(writer: JsonWriter, value_: LoginBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        this.stringAdapter.toJson(writer, value_.phone)
        writer.name("password")
        this.stringAdapter.toJson(writer, value_.password)
        writer.name("app_token")
        this.stringAdapter.toJson(writer, value_.appToken)
        writer.name("fcm_token")
        this.nullableStringAdapter.toJson(writer, value_.fcmToken)
        writer.name("device_type")
        this.intAdapter.toJson(writer, value_.deviceType)
        writer.endObject()
    }
}
