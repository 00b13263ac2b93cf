/*
 * Converts between HomeAlertData and a JSON object with optional "ad", "point" and "coupon"
 * members. The constructor gets one nullable adapter per member from the given Moshi. Both
 * fromJson and toJson pass each member's value to the matching adapter, so the parsing rules for
 * the nested objects live in those adapters. Reading accepts the members in any order and leaves
 * absent ones null. Writing emits all three names every time.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomeAlertDataJsonAdapter(moshi: Moshi) : JsonAdapter<HomeAlertData>() {
  /**
   * The position of each name is what the when branches in fromJson rely on: selectName returns 0
   * for "ad", 1 for "point", 2 for "coupon" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ad", "point",
      "coupon")

  private val nullableHomeAlertAdDataAdapter: JsonAdapter<HomeAlertAdData?> =
      moshi.adapter<HomeAlertAdData?>(HomeAlertAdData::class.java, emptySet(), "adData")

  private val nullableHomeAlertPointDataAdapter: JsonAdapter<HomeAlertPointData?> =
      moshi.adapter<HomeAlertPointData?>(HomeAlertPointData::class.java, emptySet(), "pointData")

  private val nullableHomeAlertCouponDataAdapter: JsonAdapter<HomeAlertCouponData?> =
      moshi.adapter<HomeAlertCouponData?>(HomeAlertCouponData::class.java, emptySet(), "couponData")

  override fun toString(): String = "GeneratedJsonAdapter(${"HomeAlertData"})"

  override fun fromJson(reader: JsonReader): HomeAlertData {
    var adData: HomeAlertAdData? = null
    var pointData: HomeAlertPointData? = null
    var couponData: HomeAlertCouponData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // simply reassigns the local.
        0 -> adData = nullableHomeAlertAdDataAdapter.fromJson(reader)
        1 -> pointData = nullableHomeAlertPointDataAdapter.fromJson(reader)
        2 -> couponData = nullableHomeAlertCouponDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HomeAlertData(
        adData = adData,
        pointData = pointData,
        couponData = couponData
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomeAlertData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ad")
    nullableHomeAlertAdDataAdapter.toJson(writer, value_.adData)
    writer.name("point")
    nullableHomeAlertPointDataAdapter.toJson(writer, value_.pointData)
    writer.name("coupon")
    nullableHomeAlertCouponDataAdapter.toJson(writer, value_.couponData)
    writer.endObject()
  }
}
