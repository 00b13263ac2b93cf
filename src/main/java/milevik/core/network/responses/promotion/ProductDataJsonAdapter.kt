/*
 * Converts between JSON objects and ProductData using Moshi. fromJson reads the object's keys in
 * any order and matches each one by index against a fixed option list. It decodes each value
 * through a delegate adapter fetched from the Moshi instance when the adapter is built, and holds
 * the results in local nullable variables until the object ends. It then builds ProductData and
 * fails if a required key never appeared. toJson writes all seven keys in a fixed order, and link
 * is written even when it is null.
 */
package milevik.core.network.responses.promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductData>() {
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ProductData").append(')')
  }

  /**
   * selectName returns the position in this list, so "id" is 0 and "link" is 6. The when branches
   * in fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "store",
      "price",
      "special_price",
      "media",
      "link")

  /**
   * One Int adapter serves id, price and special_price, and one String adapter serves name, store
   * and media.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Only link gets the nullable adapter, so link is the only key whose JSON null is accepted.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  public override fun fromJson(reader: JsonReader): ProductData {
    var id: Int? = null
    var name: String? = null
    var store: String? = null
    var price: Int? = null
    var specialPrice: Int? = null
    var media: String? = null
    var link: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key throws here, naming both the property and the JSON key. A
        // key that is absent is caught only after the loop.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store",
            reader)
        3 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        4 -> specialPrice = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("specialPrice", "special_price", reader)
        5 -> media = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media",
            reader)
        // A repeated key overwrites the earlier value. For example, {"link":"a","link":null} ends
        // with link as null.
        6 -> link = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When selectName finds no match it returns -1 and leaves the name unread, so skipName
          // must run before skipValue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the price key never appears, price stays null here and missingProperty throws. If link is
    // absent it simply stays null.
    return ProductData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        store = store ?: throw Util.missingProperty("store", "store", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        specialPrice = specialPrice ?: throw Util.missingProperty("specialPrice", "special_price",
            reader),
        media = media ?: throw Util.missingProperty("media", "media", reader),
        link = link
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductData?) {
    // Writing a null ProductData is rejected, so callers that need nulls must wrap the adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("store")
    stringAdapter.toJson(writer, value_.store)
    writer.name("price")
    intAdapter.toJson(writer, value_.price)
    writer.name("special_price")
    intAdapter.toJson(writer, value_.specialPrice)
    writer.name("media")
    stringAdapter.toJson(writer, value_.media)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
