/*
 * Reads and writes MemberDataSummaryResult as a flat JSON object of twelve keys, each matched by
 * its index in options. ReturnCode and the four numeric keys are required: a JSON null throws
 * during the walk, and an absent key throws after it. The seven string keys are optional and
 * default to null. Values are held in local variables until the object closes, so input key order
 * does not matter, while output always follows the order of options.
 */
package milevik.core.network.responses.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberDataSummaryResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberDataSummaryResult>() {
    /**
     * The when branches in fromJson use these positions, 0 for ReturnCode through 11 for
     * ThisYearAmount, so adding or moving a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage", "MemberCode", "MemberID", "MemberName", "VipTag", "PregnantTag", "ChildTag", "EmoneyAmount", "Points", "ThisYearPoints", "ThisYearAmount")
    /**
     * This one int adapter is shared by ReturnCode, EmoneyAmount and ThisYearAmount, and the
     * string adapter below is shared by all seven string keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "returnCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "returnMessage")
    /**
     * Points and ThisYearPoints go through this adapter, so 7 and 7.25 both become Double values.
     * The two amounts use the int adapter instead, which does not accept a fractional number.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "points")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("MemberDataSummaryResult").append(')')
    }

    override fun fromJson(reader: JsonReader): MemberDataSummaryResult {
        var returnCode: Int? = null
        var returnMessage: String? = null
        var memberCode: String? = null
        var memberId: String? = null
        var memberName: String? = null
        var vipTag: String? = null
        var pregnantTag: String? = null
        var childTag: String? = null
        var eMoneyAmount: Int? = null
        var points: Double? = null
        var thisYearPoints: Double? = null
        var thisYearAmount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> returnCode = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                1 -> returnMessage = this.nullableStringAdapter.fromJson(reader)
                2 -> memberCode = this.nullableStringAdapter.fromJson(reader)
                3 -> memberId = this.nullableStringAdapter.fromJson(reader)
                4 -> memberName = this.nullableStringAdapter.fromJson(reader)
                5 -> vipTag = this.nullableStringAdapter.fromJson(reader)
                6 -> pregnantTag = this.nullableStringAdapter.fromJson(reader)
                7 -> childTag = this.nullableStringAdapter.fromJson(reader)
                // A JSON null for a numeric key is rejected here at once, with the error naming
                // both the property and the JSON key.
                8 -> eMoneyAmount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eMoneyAmount", "EmoneyAmount", reader)
                9 -> points = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "Points", reader)
                10 -> thisYearPoints = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thisYearPoints", "ThisYearPoints", reader)
                11 -> thisYearAmount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ThisYearAmount", "ThisYearAmount", reader)
            }
        }
        reader.endObject()
        // For example, an object with ReturnCode 0, EmoneyAmount 100, Points 12.5 and
        // ThisYearPoints 3.0 but no ThisYearAmount finishes the loop, then fails at the
        // ThisYearAmount check with a missing-property error. Any string keys it lacked would
        // simply have stayed null.
        return MemberDataSummaryResult(
            returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
            returnMessage = returnMessage,
            memberCode = memberCode,
            memberId = memberId,
            memberName = memberName,
            vipTag = vipTag,
            pregnantTag = pregnantTag,
            childTag = childTag,
            eMoneyAmount = eMoneyAmount ?: throw Util.missingProperty("eMoneyAmount", "EmoneyAmount", reader),
            points = points ?: throw Util.missingProperty("points", "Points", reader),
            thisYearPoints = thisYearPoints ?: throw Util.missingProperty("thisYearPoints", "ThisYearPoints", reader),
            thisYearAmount = thisYearAmount ?: throw Util.missingProperty("ThisYearAmount", "ThisYearAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MemberDataSummaryResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every key is written, including the nullable strings, whose null values pass to the
            // writer as JSON null.
            writer.beginObject()
            writer.name("ReturnCode")
            this.intAdapter.toJson(writer, value.returnCode)
            writer.name("ReturnMessage")
            this.nullableStringAdapter.toJson(writer, value.returnMessage)
            writer.name("MemberCode")
            this.nullableStringAdapter.toJson(writer, value.memberCode)
            writer.name("MemberID")
            this.nullableStringAdapter.toJson(writer, value.memberId)
            writer.name("MemberName")
            this.nullableStringAdapter.toJson(writer, value.memberName)
            writer.name("VipTag")
            this.nullableStringAdapter.toJson(writer, value.vipTag)
            writer.name("PregnantTag")
            this.nullableStringAdapter.toJson(writer, value.pregnantTag)
            writer.name("ChildTag")
            this.nullableStringAdapter.toJson(writer, value.childTag)
            writer.name("EmoneyAmount")
            this.intAdapter.toJson(writer, value.eMoneyAmount)
            writer.name("Points")
            this.doubleAdapter.toJson(writer, value.points)
            writer.name("ThisYearPoints")
            this.doubleAdapter.toJson(writer, value.thisYearPoints)
            writer.name("ThisYearAmount")
            this.intAdapter.toJson(writer, value.thisYearAmount)
            writer.endObject()
        }
    }
}
