/*
 * Converts JSON objects to and from RegisterBody, a payload of eighteen members. fromJson matches
 * each name against the options table by index, reads its value with the string, nullable-string
 * or int adapter, and then builds the object. toJson writes the same names back in the same order.
 * Only device_type is tracked in a bit mask. When it is absent, construction goes through
 * RegisterBody's default-argument constructor, which is looked up by reflection once and cached in
 * constructorRef.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
Generated Moshi adapter for RegisterBody
 */
class RegisterBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterBody>() {
  /**
   * The index order here is what the when branches in fromJson rely on: IdentityID is 0 and
   * device_type is 17, so inserting or reordering a name means renumbering every branch.
   */
  private val options = JsonReader.Options.of("IdentityID", "MemberName", "CellPhone",
      "BirthDay", "Password", "Married", "ZipCode", "Address", "EMail", "NeedMsg", "SmsCode",
      "fbFans", "lineFans", "PlateNumber1", "PlateNumber2", "app_token", "fcm_token", "device_type")

  /**
   * Used for the members that must be non-null, so a JSON null read through it makes fromJson
   * throw unexpectedNull. The trailing name argument only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "identityId")

  /**
   * Handles the six optional members (Married, EMail, fbFans, lineFans, PlateNumber1 and
   * PlateNumber2), which accept JSON null and may also be absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "married")

  /**
   * Primitive int adapter for device_type, so a JSON null there throws instead of falling back to
   * the default.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "deviceType")

  /**
   * Holds the reflected default-argument constructor after its first lookup. It is volatile so
   * other threads see the stored reference, and a concurrent first use only repeats the same
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RegisterBody>? = null

  /**
   * A capacity of 34 is exactly the length of GeneratedJsonAdapter(RegisterBody): 21 + 12 + 1
   * characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RegisterBody").append(')')
    }


  /**
   * Names may arrive in any order, and a repeated name overwrites the earlier value. Required
   * members are checked only after the whole object is read, so a missing one throws
   * missingProperty naming its JSON key.
   */
  override fun fromJson(reader: JsonReader): RegisterBody {
    var identityID: String? = null
    var memberName: String? = null
    var cellPhone: String? = null
    var birthday: String? = null
    var password: String? = null
    var married: String? = null
    var zipCode: String? = null
    var address: String? = null
    var email: String? = null
    var needMsg: String? = null
    var smsCode: String? = null
    var fbFans: String? = null
    var lineFans: String? = null
    var plateNumber1: String? = null
    var plateNumber2: String? = null
    var appToken: String? = null
    var fcmToken: String? = null
    // This 0 is only a placeholder. When device_type is absent it is ignored, because its mask bit
    // stays set and the constructor supplies the declared default.
    var deviceType: Int = 0
    // Bit 17 is cleared once device_type has been read; otherwise the default value applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, are consumed,
          // so the loop resumes at the next member.
          reader.skipValue()
        }
        0 -> {
          identityID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityId", "IdentityID", reader)
        }
        1 -> {
          memberName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberName", "MemberName", reader)
        }
        2 -> {
          cellPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cellPhone", "CellPhone", reader)
        }
        3 -> {
          birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday", "BirthDay", reader)
        }
        4 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "Password", reader)
        }
        5 -> {
          // Optional member: a JSON null and an absent name both leave it null.
          married = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode", "ZipCode", reader)
        }
        7 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "Address", reader)
        }
        8 -> {
          email = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          needMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needMsg", "NeedMsg", reader)
        }
        10 -> {
          smsCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smsCode", "SmsCode", reader)
        }
        11 -> {
          fbFans = nullableStringAdapter.fromJson(reader)
        }
        12 -> {
          lineFans = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          plateNumber1 = nullableStringAdapter.fromJson(reader)
        }
        14 -> {
          plateNumber2 = nullableStringAdapter.fromJson(reader)
        }
        15 -> {
          appToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appToken", "app_token", reader)
        }
        16 -> {
          fcmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fcmToken", "fcm_token", reader)
        }
        17 -> {
          deviceType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "device_type", reader)
          // 0xfffdffff is -1 with bit 17 (0x20000) cleared, matching option index 17.
          mask0 = mask0 and 0xfffdffff.toInt()
        }
      }
    }
    reader.endObject()
    // Equality holds only when device_type was read, so every value is known and the primary
    // constructor is called directly. For example, a body without device_type leaves mask0 at -1
    // and takes the else branch.
    if (mask0 == 0xfffdffff.toInt()) {
      return RegisterBody(
          identityId = identityID ?: throw Util.missingProperty("identityId", "IdentityID", reader),
          memberName = memberName ?: throw Util.missingProperty("memberName", "MemberName", reader),
          cellPhone = cellPhone ?: throw Util.missingProperty("cellPhone", "CellPhone", reader),
          birthday = birthday ?: throw Util.missingProperty("birthday", "BirthDay", reader),
          password = password ?: throw Util.missingProperty("password", "Password", reader),
          married = married,
          zipCode = zipCode ?: throw Util.missingProperty("zipCode", "ZipCode", reader),
          address = address ?: throw Util.missingProperty("address", "Address", reader),
          email = email,
          needMsg = needMsg ?: throw Util.missingProperty("needMsg", "NeedMsg", reader),
          smsCode = smsCode ?: throw Util.missingProperty("smsCode", "SmsCode", reader),
          fbFans = fbFans,
          lineFans = lineFans,
          plateNumber1 = plateNumber1,
          plateNumber2 = plateNumber2,
          appToken = appToken ?: throw Util.missingProperty("appToken", "app_token", reader),
          fcmToken = fcmToken ?: throw Util.missingProperty("fcmToken", "fcm_token", reader),
          deviceType = deviceType
      )
    } else {
      // Synthetic constructor that applies default values for the properties flagged in the mask.
      val localConstructor: Constructor<RegisterBody> = this.constructorRef
          ?: RegisterBody::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the constructor's parameter order. mask0 tells it which parameters to
      // replace with their defaults, and the trailing null fills the marker parameter. Required
      // strings are still checked before the call.
      return localConstructor.newInstance(
          identityID ?: throw Util.missingProperty("identityId", "IdentityID", reader),
          memberName ?: throw Util.missingProperty("memberName", "MemberName", reader),
          cellPhone ?: throw Util.missingProperty("cellPhone", "CellPhone", reader),
          birthday ?: throw Util.missingProperty("birthday", "BirthDay", reader),
          password ?: throw Util.missingProperty("password", "Password", reader),
          married,
          zipCode ?: throw Util.missingProperty("zipCode", "ZipCode", reader),
          address ?: throw Util.missingProperty("address", "Address", reader),
          email,
          needMsg ?: throw Util.missingProperty("needMsg", "NeedMsg", reader),
          smsCode ?: throw Util.missingProperty("smsCode", "SmsCode", reader),
          fbFans,
          lineFans,
          plateNumber1,
          plateNumber2,
          appToken ?: throw Util.missingProperty("appToken", "app_token", reader),
          fcmToken ?: throw Util.missingProperty("fcmToken", "fcm_token", reader),
          deviceType,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all eighteen names in a fixed order. For the optional members a null value is passed to
   * the writer, which keeps or drops the name according to its serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: RegisterBody?) {
    // Null has to be handled by a nullSafe() wrapper, because this adapter rejects it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdentityID")
    stringAdapter.toJson(writer, value_.identityId)
    writer.name("MemberName")
    stringAdapter.toJson(writer, value_.memberName)
    writer.name("CellPhone")
    stringAdapter.toJson(writer, value_.cellPhone)
    writer.name("BirthDay")
    stringAdapter.toJson(writer, value_.birthday)
    writer.name("Password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("Married")
    nullableStringAdapter.toJson(writer, value_.married)
    writer.name("ZipCode")
    stringAdapter.toJson(writer, value_.zipCode)
    writer.name("Address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("EMail")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("NeedMsg")
    stringAdapter.toJson(writer, value_.needMsg)
    writer.name("SmsCode")
    stringAdapter.toJson(writer, value_.smsCode)
    writer.name("fbFans")
    nullableStringAdapter.toJson(writer, value_.fbFans)
    writer.name("lineFans")
    nullableStringAdapter.toJson(writer, value_.lineFans)
    writer.name("PlateNumber1")
    nullableStringAdapter.toJson(writer, value_.plateNumber1)
    writer.name("PlateNumber2")
    nullableStringAdapter.toJson(writer, value_.plateNumber2)
    writer.name("app_token")
    stringAdapter.toJson(writer, value_.appToken)
    writer.name("fcm_token")
    stringAdapter.toJson(writer, value_.fcmToken)
    writer.name("device_type")
    intAdapter.toJson(writer, value_.deviceType)
    writer.endObject()
  }
}
