/*
 * Converts StoreShowData to and from a flat JSON object with Moshi. Three adapters cover every
 * field: one for ints, one for non-null strings and one for nullable strings, so several keys
 * reuse the same adapter. fromJson accepts keys in any order and skips unknown ones. It requires
 * the seven non-null fields to be present and non-null, while the two content fields default to
 * null. toJson writes all nine keys in a fixed order.
 */
package milevik.core.network.responses.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreShowDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreShowData>() {
  /**
   * Option indexes 0 through 8 follow this key order, and fromJson depends on it; for example,
   * index 7 is content_image and index 8 is content.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "scope_id", "scope_name",
      "cover", "telephone", "name", "floor", "content_image", "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * This one instance parses scope_name, cover, telephone, name and floor, even though it is
   * labelled scopeName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scopeName")

  /**
   * Values from this adapter are stored without a null check, so a JSON null and a missing key
   * both end up as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contentImage")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StoreShowData").append(')') }

  override fun fromJson(reader: JsonReader): StoreShowData {
    var id: Int? = null
    var scopeId: Int? = null
    var scopeName: String? = null
    var cover: String? = null
    var telephone: String? = null
    var name: String? = null
    var floor: String? = null
    var contentImage: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id and scope_id share intAdapter, and a null from it throws unexpectedNull with both the
        // Kotlin and JSON names.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> scopeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scopeId",
            "scope_id", reader)
        2 -> scopeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scopeName",
            "scope_name", reader)
        3 -> cover = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover", "cover",
            reader)
        4 -> telephone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephone",
            "telephone", reader)
        5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        6 -> floor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor", "floor",
            reader)
        // Both content fields accept null. As with every field here, a repeated key overwrites the
        // earlier value.
        7 -> contentImage = nullableStringAdapter.fromJson(reader)
        8 -> content = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the seven required fields are checked. For example, an object missing floor throws
    // missingProperty, while one missing content still builds with content set to null.
    return StoreShowData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        scopeId = scopeId ?: throw Util.missingProperty("scopeId", "scope_id", reader),
        scopeName = scopeName ?: throw Util.missingProperty("scopeName", "scope_name", reader),
        cover = cover ?: throw Util.missingProperty("cover", "cover", reader),
        telephone = telephone ?: throw Util.missingProperty("telephone", "telephone", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        floor = floor ?: throw Util.missingProperty("floor", "floor", reader),
        contentImage = contentImage,
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoreShowData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("scope_id")
    intAdapter.toJson(writer, value_.scopeId)
    writer.name("scope_name")
    stringAdapter.toJson(writer, value_.scopeName)
    writer.name("cover")
    stringAdapter.toJson(writer, value_.cover)
    writer.name("telephone")
    stringAdapter.toJson(writer, value_.telephone)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("floor")
    stringAdapter.toJson(writer, value_.floor)
    writer.name("content_image")
    // A null contentImage or content goes through the nullable adapter instead of throwing;
    // whether the key appears in the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.contentImage)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
