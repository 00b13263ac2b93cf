/*
 * Converts CouponInfoListData to and from a JSON object with six keys through one shared string
 * adapter. fromJson assigns each known key to a local, skips unknown keys, and builds the object
 * after the closing brace. Since every field is nullable, a missing key or a JSON null gives null
 * without an error. SDate and EDate pass through as raw strings, with no date check. toJson writes
 * the six keys in a fixed order.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CouponInfoListDataJsonAdapter(moshi: Moshi) : JsonAdapter<CouponInfoListData>() {
    /**
     * Each position maps to one when branch in fromJson: 3 is SDate and 4 is EDate. Keys are
     * matched exactly, case included.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("GroupID", "CouponID",
            "CouponName", "SDate", "EDate", "CouponRemark")



    /**
     * This one adapter reads and writes all six fields, although only groupId is named.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "groupId")



    /**
     * 40 is 21 for the prefix, 18 for the type name and 1 for the bracket.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CouponInfoListData").append(')') }


    override fun fromJson(reader: JsonReader): CouponInfoListData {
        var groupId: String? = null
        var couponId: String? = null
        var couponName: String? = null
        var sDate: String? = null
        var eDate: String? = null
        var couponRemark: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value. Unknown keys have both name and value
            // skipped, so parsing goes on.
            when (reader.selectName(this.options)) {
                0 -> groupId = this.stringAdapter.fromJson(reader)
                1 -> couponId = this.stringAdapter.fromJson(reader)
                2 -> couponName = this.stringAdapter.fromJson(reader)
                3 -> sDate = this.stringAdapter.fromJson(reader)
                4 -> eDate = this.stringAdapter.fromJson(reader)
                5 -> couponRemark = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"CouponID":"A1","SDate":"x","Other":1} gives couponId "A1" and sDate "x",
        // skips Other and leaves the rest null.
        return CouponInfoListData(
                groupId,
                couponId,
                couponName,
                sDate,
                eDate,
                couponRemark
        )
    }


    override fun toJson(writer: JsonWriter, value: CouponInfoListData?) {
        // A null object is refused; use nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("GroupID")
        this.stringAdapter.toJson(writer, value.groupId)
        writer.name("CouponID")
        this.stringAdapter.toJson(writer, value.couponId)
        writer.name("CouponName")
        this.stringAdapter.toJson(writer, value.couponName)
        writer.name("SDate")
        this.stringAdapter.toJson(writer, value.sDate)
        writer.name("EDate")
        this.stringAdapter.toJson(writer, value.eDate)
        writer.name("CouponRemark")
        this.stringAdapter.toJson(writer, value.couponRemark)
        writer.endObject()
    }
}
