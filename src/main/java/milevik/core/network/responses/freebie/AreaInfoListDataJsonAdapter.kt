/*
 * Reads and writes AreaInfoListData as a flat JSON object of six string keys with Moshi's
 * streaming API. All six fields go through one nullable string adapter, so fromJson never fails
 * for a missing or null key; that field just stays null. Keys are matched exactly by their
 * position in options, unknown ones are skipped, and the object is built only after endObject.
 * toJson emits the keys in a fixed order, whatever order the input used.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AreaInfoListDataJsonAdapter(moshi: Moshi) : JsonAdapter<AreaInfoListData>() {
    private val options = JsonReader.Options.of("GroupID", "CouponID", "CouponName", "SDate", "EDate", "CouponRemark")
    /**
     * Looked up once and reused for every field; the "groupId" label is only passed to the lookup,
     * and the adapter serves all six fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "groupId")

    override fun toString(): String {
        // 38 = 21 for the prefix + 16 for the class name + 1 for the closing parenthesis.
        return StringBuilder(38).append("GeneratedJsonAdapter(").append("AreaInfoListData").append(")").toString()
    }

    override fun fromJson(reader: JsonReader): AreaInfoListData {
        var groupId: String? = null
        var couponId: String? = null
        var couponName: String? = null
        var sDate: String? = null
        var eDate: String? = null
        var couponRemark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> groupId = nullableStringAdapter.fromJson(reader)
                1 -> couponId = nullableStringAdapter.fromJson(reader)
                2 -> couponName = nullableStringAdapter.fromJson(reader)
                3 -> sDate = nullableStringAdapter.fromJson(reader)
                4 -> eDate = nullableStringAdapter.fromJson(reader)
                5 -> couponRemark = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so skipName must run
                    // before skipValue or the reader falls out of step with the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AreaInfoListData(
                groupId = groupId,
                couponId = couponId,
                couponName = couponName,
                sDate = sDate,
                eDate = eDate,
                couponRemark = couponRemark
        )
    }

    override fun toJson(writer: JsonWriter, value_: AreaInfoListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GroupID")
        nullableStringAdapter.toJson(writer, value_.groupId)
        writer.name("CouponID")
        nullableStringAdapter.toJson(writer, value_.couponId)
        writer.name("CouponName")
        nullableStringAdapter.toJson(writer, value_.couponName)
        writer.name("SDate")
        nullableStringAdapter.toJson(writer, value_.sDate)
        writer.name("EDate")
        nullableStringAdapter.toJson(writer, value_.eDate)
        writer.name("CouponRemark")
        nullableStringAdapter.toJson(writer, value_.couponRemark)
        writer.endObject()
    }
}
