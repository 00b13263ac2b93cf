/*
 * Converts MemberInvoiceDataPointData to and from a JSON object with the keys MemberID,
 * ThisPoints, TotalPoints and ThisYearPoints through Moshi. fromJson accepts the keys in any order
 * and maps each one to a local slot by its index in the options table. It builds the object only
 * after endObject, once every point field is known to be set. The three point values share one
 * Double adapter, and MemberID goes through a String adapter and may be null or absent. toJson
 * writes all four keys in the same fixed order.
 */
package milevik.core.network.responses.point

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MemberInvoiceDataPointDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MemberInvoiceDataPointData>() {

    /**
     * selectName returns the position of a name in this list, so branches 0 to 3 below rely on
     * this order; adding a key means appending it here and adding a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MemberID",
            "ThisPoints", "TotalPoints", "ThisYearPoints")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
            emptySet(), "memberId")

    /**
     * Built once with the thisPoints name but reused for all three Double fields; that name only
     * labels errors from the lookup.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "thisPoints")

    override fun toString(): String = "GeneratedJsonAdapter(MemberInvoiceDataPointData)"

    override fun fromJson(reader: JsonReader): MemberInvoiceDataPointData {
        var memberId: String? = null
        var thisPoints: Double? = null
        var totalPoints: Double? = null
        // Nullable locals mark keys not yet seen; for example, an object with only MemberID and
        // ThisPoints leaves totalPoints null, so construction fails with missingProperty for
        // TotalPoints.
        var thisYearPoints: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // parsing resumes at the next key.
                    reader.skipValue()
                }
                0 -> memberId = stringAdapter.fromJson(reader)
                // A JSON null for any point field throws unexpectedNull at once rather than being
                // treated as missing.
                1 -> thisPoints = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("thisPoints", "ThisPoints", reader)
                2 -> totalPoints = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalPoints", "TotalPoints", reader)
                3 -> thisYearPoints = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("thisYearPoints", "ThisYearPoints", reader)
            }
        }
        reader.endObject()
        // Duplicate keys are not rejected; the last value read for a key is the one passed here.
        return MemberInvoiceDataPointData(
                memberId = memberId,
                thisPoints = thisPoints ?: throw Util.missingProperty("thisPoints", "ThisPoints",
                        reader),
                totalPoints = totalPoints ?: throw Util.missingProperty("totalPoints",
                        "TotalPoints", reader),
                thisYearPoints = thisYearPoints ?: throw Util.missingProperty("thisYearPoints",
                        "ThisYearPoints", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MemberInvoiceDataPointData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MemberID")
        stringAdapter.toJson(writer, value_.memberId)
        writer.name("ThisPoints")
        doubleAdapter.toJson(writer, value_.thisPoints)
        writer.name("TotalPoints")
        doubleAdapter.toJson(writer, value_.totalPoints)
        writer.name("ThisYearPoints")
        doubleAdapter.toJson(writer, value_.thisYearPoints)
        writer.endObject()
    }
}
