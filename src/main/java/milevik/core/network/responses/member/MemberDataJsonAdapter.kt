/*
 * Converts between MemberData and a JSON object with the keys detail, summary, plate and
 * vip_alert, handing each value to the adapter Moshi supplies for that part's type. Parts are
 * collected while walking the object, and MemberData is built only after the closing brace, so key
 * order in the input does not matter. All four parts are required and non-null, unknown keys are
 * skipped, and output uses a fixed key order.
 */
package milevik.core.network.responses.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberData>() {
    /**
     * The position of each name in this list is the number selectName returns, so the order here
     * must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detail", "summary", "plate", "vip_alert")
    private val memberDataDetailResultAdapter: JsonAdapter<MemberDataDetailResult> = moshi.adapter(MemberDataDetailResult::class.java, emptySet(), "detail")
    private val memberDataSummaryResultAdapter: JsonAdapter<MemberDataSummaryResult> = moshi.adapter(MemberDataSummaryResult::class.java, emptySet(), "summary")
    private val memberDataPlateResultAdapter: JsonAdapter<MemberDataPlateResult> = moshi.adapter(MemberDataPlateResult::class.java, emptySet(), "plate")
    private val memberDataVipAlertResultAdapter: JsonAdapter<MemberDataVipAlertResult> = moshi.adapter(MemberDataVipAlertResult::class.java, emptySet(), "vipAlert")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MemberData").append(')')
    }

    override fun fromJson(reader: JsonReader): MemberData {
        var detail: MemberDataDetailResult? = null
        var summary: MemberDataSummaryResult? = null
        var plate: MemberDataPlateResult? = null
        var vipAlert: MemberDataVipAlertResult? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its last value wins. A JSON null for any of the four parts
            // throws here at once through unexpectedNull, rather than at the final check.
            when (reader.selectName(this.options)) {
                0 -> detail = this.memberDataDetailResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail", reader)
                1 -> summary = this.memberDataSummaryResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                2 -> plate = this.memberDataPlateResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plate", "plate", reader)
                3 -> vipAlert = this.memberDataVipAlertResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vipAlert", "vip_alert", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped here
                    // and then its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here, so missingProperty throws; for example, an
        // object holding only detail and summary fails on plate.
        return MemberData(
            detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            plate = plate ?: throw Util.missingProperty("plate", "plate", reader),
            vipAlert = vipAlert ?: throw Util.missingProperty("vipAlert", "vip_alert", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MemberData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("detail")
            this.memberDataDetailResultAdapter.toJson(writer, value.detail)
            writer.name("summary")
            this.memberDataSummaryResultAdapter.toJson(writer, value.summary)
            writer.name("plate")
            this.memberDataPlateResultAdapter.toJson(writer, value.plate)
            writer.name("vip_alert")
            this.memberDataVipAlertResultAdapter.toJson(writer, value.vipAlert)
            writer.endObject()
        }
    }
}
