/*
 * Converts RedeemData to and from JSON for Moshi. fromJson reads the object's keys once, matching
 * each one against the options table by index. It keeps the values in local variables and builds
 * RedeemData only after the object closes. toJson writes all twelve keys in a fixed order. The
 * three value adapters are fetched from the Moshi instance at construction and shared by both
 * directions.
 */
package milevik.core.network.responses.voucher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class RedeemDataJsonAdapter(moshi: Moshi) : JsonAdapter<RedeemData>() {
    /**
     * The order of this list sets the indices that selectName returns, so RedeemID is 0 and
     * GiftUrl is 11; reordering it without changing the when branches would put values into the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RedeemID",
        "TransDate", "Points", "Note", "ExpireDate", "StoreID", "TenantAlias",
        "Status", "UniqueID", "LimitTitle", "LimitDesc", "GiftUrl")

    /**
     * This one adapter serves all nine optional string fields and passes a JSON null through as
     * null; the last argument is the property name used in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "redeemId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transDate")

    /**
     * Looked up by the primitive int type, matching the non-null Points property.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "points")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RedeemData").append(')') }

    override fun fromJson(reader: JsonReader): RedeemData {
        // Every field starts as null, so after the loop null means the key never appeared or, for
        // an optional field, held a JSON null.
        var redeemId: String? = null
        var transDate: String? = null
        var points: Int? = null
        var note: String? = null
        var expireDate: String? = null
        var storeID: String? = null
        var tenantAlias: String? = null
        var status: String? = null
        var uniqueID: String? = null
        var limitTitle: String? = null
        var limitDesc: String? = null
        var giftUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not listed in options gives -1.
            when (reader.selectName(options)) {
                0 -> redeemId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required key fails at once with the reader's path,
                // instead of later as a missing property.
                1 -> transDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transDate",
                        "TransDate", reader)
                2 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
                        "Points", reader)
                3 -> note = nullableStringAdapter.fromJson(reader)
                4 -> expireDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireDate",
                        "ExpireDate", reader)
                5 -> storeID = nullableStringAdapter.fromJson(reader)
                6 -> tenantAlias = nullableStringAdapter.fromJson(reader)
                7 -> status = nullableStringAdapter.fromJson(reader)
                8 -> uniqueID = nullableStringAdapter.fromJson(reader)
                9 -> limitTitle = nullableStringAdapter.fromJson(reader)
                10 -> limitDesc = nullableStringAdapter.fromJson(reader)
                11 -> giftUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // ignored; a repeated known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required field that is still null here never appeared; for example, an object without
        // "Points" throws a missing-property error naming points.
        return RedeemData(
            redeemId = redeemId,
            transDate = transDate ?: throw Util.missingProperty("transDate", "TransDate", reader),
            points = points ?: throw Util.missingProperty("points", "Points", reader),
            note = note,
            expireDate = expireDate ?: throw Util.missingProperty("expireDate", "ExpireDate", reader),
            storeID = storeID,
            tenantAlias = tenantAlias,
            status = status,
            uniqueID = uniqueID,
            limitTitle = limitTitle,
            limitDesc = limitDesc,
            giftUrl = giftUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: RedeemData?) {
        // Null is refused rather than written as JSON null; nullable values have to go through
        // nullSafe before reaching this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is named in a fixed order; null optional properties go through the nullable
        // adapter, so whether they appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("RedeemID")
        nullableStringAdapter.toJson(writer, value_.redeemId)
        writer.name("TransDate")
        stringAdapter.toJson(writer, value_.transDate)
        writer.name("Points")
        intAdapter.toJson(writer, value_.points)
        writer.name("Note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("ExpireDate")
        stringAdapter.toJson(writer, value_.expireDate)
        writer.name("StoreID")
        nullableStringAdapter.toJson(writer, value_.storeID)
        writer.name("TenantAlias")
        nullableStringAdapter.toJson(writer, value_.tenantAlias)
        writer.name("Status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("UniqueID")
        nullableStringAdapter.toJson(writer, value_.uniqueID)
        writer.name("LimitTitle")
        nullableStringAdapter.toJson(writer, value_.limitTitle)
        writer.name("LimitDesc")
        nullableStringAdapter.toJson(writer, value_.limitDesc)
        writer.name("GiftUrl")
        nullableStringAdapter.toJson(writer, value_.giftUrl)
        writer.endObject()
    }
}
