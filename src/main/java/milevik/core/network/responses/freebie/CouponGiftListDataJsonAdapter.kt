/*
 * Converts CouponGiftListData to and from a JSON object with five keys through one shared string
 * adapter. fromJson keeps the last value seen for each known key, skips unknown keys, and builds
 * the object after the closing brace. A missing key or a JSON null just gives a null field. toJson
 * writes the five keys in the same fixed order.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CouponGiftListDataJsonAdapter(moshi: Moshi) : JsonAdapter<CouponGiftListData>() {
    /**
     * The order here sets the indexes 0 to 4 used in fromJson. Keys must match exactly, so
     * giftCounts in lowercase would be skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("GiftID", "GiftName",
            "GiftCounts", "CouponCounts", "CouponAmount")



    /**
     * The same adapter is used for every field, although only giftId is named.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "giftId")



    /**
     * 40 is 21 for the prefix, 18 for the type name and 1 for the bracket.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CouponGiftListData").append(')') }


    override fun fromJson(reader: JsonReader): CouponGiftListData {
        var giftId: String? = null
        var giftName: String? = null
        var giftCounts: String? = null
        var couponCounts: String? = null
        var couponAmount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options. Skipping both the name and the value keeps the
            // reader on the next key.
            when (reader.selectName(this.options)) {
                0 -> giftId = this.stringAdapter.fromJson(reader)
                1 -> giftName = this.stringAdapter.fromJson(reader)
                2 -> giftCounts = this.stringAdapter.fromJson(reader)
                3 -> couponCounts = this.stringAdapter.fromJson(reader)
                4 -> couponAmount = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"GiftName":"Cup","CouponAmount":"50"} gives those two strings and null for
        // giftId, giftCounts and couponCounts.
        return CouponGiftListData(
                giftId,
                giftName,
                giftCounts,
                couponCounts,
                couponAmount
        )
    }


    override fun toJson(writer: JsonWriter, value: CouponGiftListData?) {
        // A null object throws, so the caller must use nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("GiftID")
        this.stringAdapter.toJson(writer, value.giftId)
        writer.name("GiftName")
        this.stringAdapter.toJson(writer, value.giftName)
        writer.name("GiftCounts")
        this.stringAdapter.toJson(writer, value.giftCounts)
        writer.name("CouponCounts")
        this.stringAdapter.toJson(writer, value.couponCounts)
        writer.name("CouponAmount")
        this.stringAdapter.toJson(writer, value.couponAmount)
        writer.endObject()
    }
}
