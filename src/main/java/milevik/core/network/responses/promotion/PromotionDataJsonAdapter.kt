/*
 * Reads and writes PromotionData JSON through Moshi. The constructor gets one delegate adapter per
 * field type from Moshi, and it requests the lists as parameterized MutableList types so that
 * elements decode as BannerData, OfferData or DmData. fromJson scans the keys in any order and
 * fills local nullable variables. An explicit null is rejected at once, and a missing key is
 * rejected after endObject. toJson writes the six keys back in a fixed order.
 */
package milevik.core.network.responses.promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PromotionDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromotionData>() {
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PromotionData").append(')')
  }

  /**
   * The index of each name here is the branch number in fromJson's when, from 0 for
   * "promotion_name" to 5 for "read_more".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promotion_name",
      "banners",
      "offers",
      "dm",
      "dm_categories",
      "read_more")

  /**
   * promotion_name and read_more share this one String adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promotionName")

  private val mutableListOfBannerDataAdapter: JsonAdapter<MutableList<BannerData>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, BannerData::class.java),
      emptySet(), "banners")

  private val mutableListOfOfferDataAdapter: JsonAdapter<MutableList<OfferData>> = moshi.adapter(
      Types.newParameterizedType(MutableList::class.java, OfferData::class.java), emptySet(),
      "offers")

  /**
   * dm reuses the same DmData type that dm_categories holds as a list.
   */
  private val dmDataAdapter: JsonAdapter<DmData> = moshi.adapter(DmData::class.java, emptySet(),
      "dm")

  private val mutableListOfDmDataAdapter: JsonAdapter<MutableList<DmData>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, DmData::class.java),
      emptySet(), "dmCategories")

  public override fun fromJson(reader: JsonReader): PromotionData {
    var promotionName: String? = null
    var banners: MutableList<BannerData>? = null
    var offers: MutableList<OfferData>? = null
    var dm: DmData? = null
    var dmCategories: MutableList<DmData>? = null
    var readMore: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each required key that holds a JSON null throws unexpectedNull straight away, so the
        // error names both the Kotlin property and the JSON key.
        0 -> promotionName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promotionName", "promotion_name", reader)
        1 -> banners = mutableListOfBannerDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("banners", "banners", reader)
        2 -> offers = mutableListOfOfferDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("offers", "offers", reader)
        3 -> dm = dmDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dm", "dm", reader)
        // An empty array is valid and yields an empty list. Only null throws.
        4 -> dmCategories = mutableListOfDmDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dmCategories", "dm_categories", reader)
        5 -> readMore =  stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("readMore", "read_more", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched name has not been read yet, so skipName must come before skipValue to
          // move past both the name and its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required. For example, a body with no "dm" key leaves dm null, and
    // missingProperty throws here.
    return PromotionData(
        promotionName = promotionName ?: throw Util.missingProperty("promotionName",
            "promotion_name", reader),
        banners = banners ?: throw Util.missingProperty("banners", "banners", reader),
        offers = offers ?: throw Util.missingProperty("offers", "offers", reader),
        dm = dm ?: throw Util.missingProperty("dm", "dm", reader),
        dmCategories = dmCategories ?: throw Util.missingProperty("dmCategories", "dm_categories",
            reader),
        readMore = readMore ?: throw Util.missingProperty("readMore", "read_more", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PromotionData?) {
    // A null PromotionData cannot be written directly, and the message tells callers to use
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotion_name")
    stringAdapter.toJson(writer, value_.promotionName)
    writer.name("banners")
    mutableListOfBannerDataAdapter.toJson(writer, value_.banners)
    writer.name("offers")
    mutableListOfOfferDataAdapter.toJson(writer, value_.offers)
    writer.name("dm")
    dmDataAdapter.toJson(writer, value_.dm)
    writer.name("dm_categories")
    mutableListOfDmDataAdapter.toJson(writer, value_.dmCategories)
    writer.name("read_more")
    stringAdapter.toJson(writer, value_.readMore)
    writer.endObject()
  }
}
