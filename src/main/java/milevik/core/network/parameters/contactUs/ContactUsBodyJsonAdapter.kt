/*
 * Converts ContactUsBody to and from a JSON object with six keys. fromJson accepts the names in
 * any order, routes each one by its options index into a per-field local, and builds the body
 * after the object ends. Two adapters share the work: a non-null string adapter for the five
 * required fields and a nullable one for email. As a result, only email tolerates a JSON null or a
 * missing key.
 */
package milevik.core.network.parameters.contactUs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactUsBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContactUsBody>() {
  /**
   * Positions 0 to 5 map to the when branches in fromJson. Reordering this list without
   * renumbering those branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "gender", "phone", "email",
      "title", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Reads the same String type as stringAdapter but is declared nullable, so a null read for email
   * is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")


  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ContactUsBody").append(')') 
      }

  /**
   * Example: {"name":"A","gender":"F","phone":"1","title":"T","content":"C"} builds a body with
   * email null. If title were dropped from that input, missingProperty would be thrown after
   * endObject instead.
   */
  override fun fromJson(reader: JsonReader): ContactUsBody {
    var name: String? = null
    var gender: String? = null
    var phone: String? = null
    var email: String? = null
    var title: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            name = stringAdapter.fromJson(reader)
            if (name == null) {
              throw Util.unexpectedNull("name", "name", reader)
            }
          }
        1 -> {
            gender = stringAdapter.fromJson(reader)
            if (gender == null) {
              throw Util.unexpectedNull("gender", "gender", reader)
            }
          }
        2 -> {
            phone = stringAdapter.fromJson(reader)
            if (phone == null) {
              throw Util.unexpectedNull("phone", "phone", reader)
            }
          }
        // This branch has no null check, so an explicit JSON null and an absent key both leave
        // email null.
        3 -> email = nullableStringAdapter.fromJson(reader)
        4 -> {
            title = stringAdapter.fromJson(reader)
            if (title == null) {
              throw Util.unexpectedNull("title", "title", reader)
            }
          }
        5 -> {
            content = stringAdapter.fromJson(reader)
            if (content == null) {
              throw Util.unexpectedNull("content", "content", reader)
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
    var result = ContactUsBody(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        email = email,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    return result
  }

  /**
   * Keys are written in this fixed sequence rather than in input order. Email goes through the
   * nullable adapter so that a null email never reaches the non-null string path.
   */
  override fun toJson(writer: JsonWriter, value_: ContactUsBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
