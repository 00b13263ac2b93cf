/*
 * Parses and writes ActivityData as a JSON object holding banners and categories arrays. Each
 * array goes to a list adapter that Moshi resolves for BannerData or CategoryData. fromJson
 * collects both values while scanning the keys in any order and ignores unknown keys. It then
 * throws if either key never appeared, and an explicit null for either key throws as soon as it is
 * read.
 */
package milevik.core.network.responses.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import milevik.core.network.responses.home.CategoryData
import milevik.core.network.responses.promotion.BannerData

class ActivityDataJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("banners", "categories")

  /**
   * Types.newParameterizedType builds the List<BannerData> type, so Moshi returns an adapter for
   * the whole list rather than for one element.
   */
  private val bannersAdapter: JsonAdapter<List<BannerData>> = moshi.adapter(Types.newParameterizedType(List::class.java, BannerData::class.java),
      emptySet(), "banners")

  private val categoriesAdapter: JsonAdapter<List<CategoryData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryData::class.java),
      emptySet(), "categories")

  override fun toString(): String = "GeneratedJsonAdapter(ActivityData)"

  override fun fromJson(reader: JsonReader): ActivityData {
    var banners: List<BannerData>? = null
    var categories: List<CategoryData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> banners = bannersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banners",
            "banners", reader)
        1 -> categories = categoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "categories", "categories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including a nested array or object, so an unknown key
          // with a large payload still leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActivityData(
        banners = banners ?: throw Util.missingProperty("banners", "banners", reader),
        categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ActivityData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banners")
    bannersAdapter.toJson(writer, value.banners)
    writer.name("categories")
    categoriesAdapter.toJson(writer, value.categories)
    writer.endObject()
  }
}
