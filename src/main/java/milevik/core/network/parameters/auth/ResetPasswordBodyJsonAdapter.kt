/*
 * Converts ResetPasswordBody to and from a JSON object with the keys MemberGuid and NewPassword.
 * fromJson walks the object's names and matches each one against the options table by index. It
 * collects the values into local nullables and builds the body only once the object has closed. A
 * single shared string adapter handles both fields, and toJson writes both keys in a fixed order.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResetPasswordBody>() {
  /**
   * Index order matters here: selectName returns 0 for MemberGuid and 1 for NewPassword, and the
   * when branches in fromJson depend on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MemberGuid", "NewPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "memberGuid")


  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ResetPasswordBody").append(')') }

  /**
   * A key that appears twice keeps its last value. A JSON null throws as soon as it is read, while
   * a missing key throws only after endObject, when the constructor arguments are resolved.
   */
  override fun fromJson(reader: JsonReader): ResetPasswordBody {
    var memberGuid: String? = null
    var newPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            memberGuid = stringAdapter.fromJson(reader)
            if (memberGuid == null) {
              throw Util.unexpectedNull("memberGuid", "MemberGuid", reader)
            }
          }
        1 -> {
            newPassword = stringAdapter.fromJson(reader)
            if (newPassword == null) {
              throw Util.unexpectedNull("newPassword", "NewPassword", reader)
            }
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result = ResetPasswordBody(
        memberGuid = memberGuid ?: throw Util.missingProperty("memberGuid", "MemberGuid", reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "NewPassword", reader)
        )
    return result
  }

  /**
   * The output is always MemberGuid followed by NewPassword, whatever order the input had, because
   * the keys are written in this fixed sequence.
   */
  override fun toJson(writer: JsonWriter, value_: ResetPasswordBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MemberGuid")
    stringAdapter.toJson(writer, value_.memberGuid)
    writer.name("NewPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }
}
