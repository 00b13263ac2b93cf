/*
 * Converts CouponGiftData to and from a JSON object with six keys, all read and written through
 * one shared string adapter. fromJson fills one local per known key, skips unknown keys and builds
 * the object after the closing brace. Because every field is nullable, a missing or null key just
 * leaves null, and nothing fails here. toJson writes all six keys in a fixed order.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CouponGiftDataJsonAdapter(moshi: Moshi) : JsonAdapter<CouponGiftData>() {
    /**
     * The position in this list is the index that the when branches in fromJson rely on.
     * newSendCounts and newSendAmount are matched exactly as written, with a lowercase first
     * letter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("GiftID", "GiftName",
            "Counts", "CouponCounts", "newSendCounts", "newSendAmount")



    /**
     * This one adapter serves all six fields, although only giftId is named here.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "giftId")



    /**
     * 36 is 21 for the prefix, 14 for the type name and 1 for the bracket.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CouponGiftData").append(')') }


    override fun fromJson(reader: JsonReader): CouponGiftData {
        var giftId: String? = null
        var giftName: String? = null
        var counts: String? = null
        var couponCounts: String? = null
        var newSendCounts: String? = null
        var newSendAmount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An unknown key gives -1, and both its
            // name and value are skipped so the reader stays in step.
            when (reader.selectName(this.options)) {
                0 -> giftId = this.stringAdapter.fromJson(reader)
                1 -> giftName = this.stringAdapter.fromJson(reader)
                2 -> counts = this.stringAdapter.fromJson(reader)
                3 -> couponCounts = this.stringAdapter.fromJson(reader)
                4 -> newSendCounts = this.stringAdapter.fromJson(reader)
                5 -> newSendAmount = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"GiftID":"7","Counts":null} gives giftId "7" and null for the other five
        // fields.
        return CouponGiftData(
                giftId,
                giftName,
                counts,
                couponCounts,
                newSendCounts,
                newSendAmount
        )
    }


    override fun toJson(writer: JsonWriter, value: CouponGiftData?) {
        // A null object is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("GiftID")
        this.stringAdapter.toJson(writer, value.giftId)
        writer.name("GiftName")
        this.stringAdapter.toJson(writer, value.giftName)
        writer.name("Counts")
        this.stringAdapter.toJson(writer, value.counts)
        writer.name("CouponCounts")
        this.stringAdapter.toJson(writer, value.couponCounts)
        writer.name("newSendCounts")
        this.stringAdapter.toJson(writer, value.newSendCounts)
        writer.name("newSendAmount")
        this.stringAdapter.toJson(writer, value.newSendAmount)
        writer.endObject()
    }
}
