/*
 * Streams AreaTransListData to and from a JSON object of ten string keys with Moshi. fromJson
 * walks the object once, maps each recognized key to a local by its index in options, skips
 * anything else, and builds the record after endObject. Every field is nullable, so no key is
 * required, and absent or null keys leave nulls. toJson writes all ten names in options order,
 * from GroupID to cancelStatus.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AreaTransListDataJsonAdapter(moshi: Moshi) : JsonAdapter<AreaTransListData>() {
    /**
     * Matching is exact and case-sensitive, so the last key must arrive as lowercase cancelStatus;
     * a CancelStatus key falls to the -1 branch and is skipped.
     */
    private val options = JsonReader.Options.of("GroupID", "CouponID", "MainID", "StoreName", "TransDate", "TransAmount", "GiftName", "ReceiveStatus", "Remark", "cancelStatus")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "groupId")

    override fun toString(): String {
        // 39 = 21 for the prefix + 17 for the class name + 1 for the closing parenthesis.
        return StringBuilder(39).append("GeneratedJsonAdapter(").append("AreaTransListData").append(")").toString()
    }

    override fun fromJson(reader: JsonReader): AreaTransListData {
        var groupId: String? = null
        var couponId: String? = null
        var mainId: String? = null
        var storeName: String? = null
        var transDate: String? = null
        var transAmount: String? = null
        var giftName: String? = null
        var receiveStatus: String? = null
        var remark: String? = null
        var cancelStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each index equals the key's position in options; for example, TransAmount is sixth
            // and maps to 5. A key repeated in the input overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> groupId = nullableStringAdapter.fromJson(reader)
                1 -> couponId = nullableStringAdapter.fromJson(reader)
                2 -> mainId = nullableStringAdapter.fromJson(reader)
                3 -> storeName = nullableStringAdapter.fromJson(reader)
                4 -> transDate = nullableStringAdapter.fromJson(reader)
                5 -> transAmount = nullableStringAdapter.fromJson(reader)
                6 -> giftName = nullableStringAdapter.fromJson(reader)
                7 -> receiveStatus = nullableStringAdapter.fromJson(reader)
                8 -> remark = nullableStringAdapter.fromJson(reader)
                9 -> cancelStatus = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AreaTransListData(
                groupId = groupId,
                couponId = couponId,
                mainId = mainId,
                storeName = storeName,
                transDate = transDate,
                transAmount = transAmount,
                giftName = giftName,
                receiveStatus = receiveStatus,
                remark = remark,
                cancelStatus = cancelStatus
        )
    }

    override fun toJson(writer: JsonWriter, value_: AreaTransListData?) {
        // Null is rejected here instead of being written as JSON null; callers who need null
        // output use the adapter's nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GroupID")
        nullableStringAdapter.toJson(writer, value_.groupId)
        writer.name("CouponID")
        nullableStringAdapter.toJson(writer, value_.couponId)
        writer.name("MainID")
        nullableStringAdapter.toJson(writer, value_.mainId)
        writer.name("StoreName")
        nullableStringAdapter.toJson(writer, value_.storeName)
        writer.name("TransDate")
        nullableStringAdapter.toJson(writer, value_.transDate)
        writer.name("TransAmount")
        nullableStringAdapter.toJson(writer, value_.transAmount)
        writer.name("GiftName")
        nullableStringAdapter.toJson(writer, value_.giftName)
        writer.name("ReceiveStatus")
        nullableStringAdapter.toJson(writer, value_.receiveStatus)
        writer.name("Remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("cancelStatus")
        // Whether a null field is written as an explicit null or dropped along with its name
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.cancelStatus)
        writer.endObject()
    }
}
