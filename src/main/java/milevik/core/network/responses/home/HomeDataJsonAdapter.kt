/*
 * Converts between the home JSON payload and HomeData. The constructor builds one adapter per
 * property from the given Moshi, using parameterized list types for the five MutableList
 * properties. fromJson stores each value in a local nullable variable while it scans the names,
 * and it builds HomeData only after endObject. A required list fails in two ways: an explicit JSON
 * null throws at that member, and an absent member throws when the object is built. toJson writes
 * all seven names in a fixed order.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import milevik.core.network.responses.member.MemberDataSummaryResult
import milevik.core.network.responses.promotion.BannerData

class HomeDataJsonAdapter(moshi: Moshi) : JsonAdapter<HomeData>() {
  /**
   * The position of each name maps to a when branch in fromJson, from 0 for shop_hour to 6 for
   * background. Reordering this list without changing the branches would send values into the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shop_hour", "banners",
      "flex_menus", "online_product_categories", "member_summary", "social_media", "background")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi returns a list adapter that
   * decodes each element as ShopHourData rather than as a raw list.
   */
  private val mutableListOfShopHourDataAdapter: JsonAdapter<MutableList<ShopHourData>> =
      moshi.adapter<MutableList<ShopHourData>>(Types.newParameterizedType(MutableList::class.java,
      ShopHourData::class.java), emptySet(), "shopHour")

  private val mutableListOfBannerDataAdapter: JsonAdapter<MutableList<BannerData>> =
      moshi.adapter<MutableList<BannerData>>(Types.newParameterizedType(MutableList::class.java,
      BannerData::class.java), emptySet(), "banners")

  private val mutableListOfFlexMenuDataAdapter: JsonAdapter<MutableList<FlexMenuData>> =
      moshi.adapter<MutableList<FlexMenuData>>(Types.newParameterizedType(MutableList::class.java,
      FlexMenuData::class.java), emptySet(), "flexMenus")

  private val mutableListOfCategoryDataAdapter: JsonAdapter<MutableList<CategoryData>> =
      moshi.adapter<MutableList<CategoryData>>(Types.newParameterizedType(MutableList::class.java,
      CategoryData::class.java), emptySet(), "categories")

  private val nullableMemberDataSummaryResultAdapter: JsonAdapter<MemberDataSummaryResult?> =
      moshi.adapter<MemberDataSummaryResult?>(MemberDataSummaryResult::class.java, emptySet(),
      "memberSummary")

  private val mutableListOfSocialMediaDataAdapter: JsonAdapter<MutableList<SocialMediaData>> =
      moshi.adapter<MutableList<SocialMediaData>>(Types.newParameterizedType(MutableList::class.java,
      SocialMediaData::class.java), emptySet(), "socialMedia")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "background")

  override fun toString(): String = "GeneratedJsonAdapter(${"HomeData"})"

  override fun fromJson(reader: JsonReader): HomeData {
    // The locals start as null so that the build step can tell which required members never
    // appeared.
    var shopHour: MutableList<ShopHourData>? = null
    var banners: MutableList<BannerData>? = null
    var flexMenus: MutableList<FlexMenuData>? = null
    var categories: MutableList<CategoryData>? = null
    var memberSummary: MemberDataSummaryResult? = null
    var socialMedia: MutableList<SocialMediaData>? = null
    var background: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A shop_hour that is present but JSON null throws here, and the error names both the
        // Kotlin property and the JSON key. An empty array [] is accepted as an empty list.
        0 -> shopHour = mutableListOfShopHourDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("shopHour", "shop_hour", reader)
        1 -> banners = mutableListOfBannerDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("banners", "banners", reader)
        2 -> flexMenus = mutableListOfFlexMenuDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("flexMenus", "flex_menus", reader)
        3 -> categories = mutableListOfCategoryDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("categories", "online_product_categories", reader)
        // memberSummary has no null check, so a null or absent value passes through, and the same
        // holds for background.
        4 -> memberSummary = nullableMemberDataSummaryResultAdapter.fromJson(reader)
        5 -> socialMedia = mutableListOfSocialMediaDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("socialMedia", "social_media", reader)
        6 -> background = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with every key except social_media fails here with a missingProperty
    // error for socialMedia/social_media, after the whole object has already been consumed.
    return HomeData(
        shopHour = shopHour ?: throw Util.missingProperty("shopHour", "shop_hour", reader),
        banners = banners ?: throw Util.missingProperty("banners", "banners", reader),
        flexMenus = flexMenus ?: throw Util.missingProperty("flexMenus", "flex_menus", reader),
        categories = categories ?: throw
            Util.missingProperty("categories", "online_product_categories", reader),
        memberSummary = memberSummary,
        socialMedia = socialMedia ?: throw Util.missingProperty("socialMedia", "social_media",
            reader),
        background = background
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomeData?) {
    // Writing a null HomeData is rejected; the nullable members inside it are handed to their own
    // adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, whatever order they were read in.
    writer.beginObject()
    writer.name("shop_hour")
    mutableListOfShopHourDataAdapter.toJson(writer, value_.shopHour)
    writer.name("banners")
    mutableListOfBannerDataAdapter.toJson(writer, value_.banners)
    writer.name("flex_menus")
    mutableListOfFlexMenuDataAdapter.toJson(writer, value_.flexMenus)
    writer.name("online_product_categories")
    mutableListOfCategoryDataAdapter.toJson(writer, value_.categories)
    writer.name("member_summary")
    nullableMemberDataSummaryResultAdapter.toJson(writer, value_.memberSummary)
    writer.name("social_media")
    mutableListOfSocialMediaDataAdapter.toJson(writer, value_.socialMedia)
    writer.name("background")
    nullableStringAdapter.toJson(writer, value_.background)
    writer.endObject()
  }
}
