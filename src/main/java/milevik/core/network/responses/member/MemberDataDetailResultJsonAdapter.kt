/*
 * Reads and writes MemberDataDetailResult as a flat JSON object with Moshi, including the
 * ReturnCode and ReturnMessage values it passes to its base response type. fromJson fills one
 * local per key while scanning the object, then builds the result once endObject has consumed the
 * closing brace. toJson writes all eighteen keys in a fixed order. Three delegate adapters share
 * the work: one for the int return code, one for nullable strings and one for the required
 * birthday string. Only returnCode and birthday are enforced as non-null, both while reading and
 * again when the object is built.
 */
package milevik.core.network.responses.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [MemberDataDetailResult].
 */
class MemberDataDetailResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<MemberDataDetailResult>() {
    /**
     * A name's position in this list is the index selectName returns, so the when branches 0 to 17
     * must keep the same order; for example, BirthDay is 6, and inserting a key shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
            "IdentityID", "MemberName", "CellPhone", "Sex", "BirthDay", "Password", "Married",
            "ZipCode", "Address", "EMail", "NeedDM", "NeedMsg", "CarrierID1", "Recommender", "FBFans",
            "LINEFans")

    /**
     * Looked up for the primitive int type, so it is kept apart from the string adapters.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "returnCode")

    /**
     * One instance serves all sixteen nullable string keys, even though it is looked up under the
     * name returnMessage.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "returnMessage")

    /**
     * Uses the same String class as the nullable adapter but is typed non-null, so fromJson can
     * treat a null result for BirthDay as an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "birthday")

    override fun toString(): String = buildString(44) { 
            append("GeneratedJsonAdapter(").append("MemberDataDetailResult").append(')') }

    override fun fromJson(reader: JsonReader): MemberDataDetailResult {
        // Every local starts null, so after the loop a null means the key never appeared or, for
        // optional fields, appeared as null; the required ones are checked when the result is
        // built.
        var returnCode: Int? = null
        var returnMessage: String? = null
        var identityId: String? = null
        var memberName: String? = null
        var cellPhone: String? = null
        var sex: String? = null
        var birthday: String? = null
        var password: String? = null
        var married: String? = null
        var zipcode: String? = null
        var address: String? = null
        var email: String? = null
        var needDM: String? = null
        var needMsg: String? = null
        var carrierId1: String? = null
        var recommender: String? = null
        var fbFans: String? = null
        var lineFans: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A ReturnCode that is present but yields null fails here with unexpectedNull,
                // which names both the property and the JSON key, before any later keys are read.
                0 -> returnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                1 -> returnMessage = nullableStringAdapter.fromJson(reader)
                2 -> identityId = nullableStringAdapter.fromJson(reader)
                3 -> memberName = nullableStringAdapter.fromJson(reader)
                4 -> cellPhone = nullableStringAdapter.fromJson(reader)
                5 -> sex = nullableStringAdapter.fromJson(reader)
                // Unlike its neighbours, BirthDay rejects null: {"BirthDay": null} throws here,
                // while leaving the key out entirely throws missingProperty after the loop.
                6 -> birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday", "BirthDay", reader)
                7 -> password = nullableStringAdapter.fromJson(reader)
                8 -> married = nullableStringAdapter.fromJson(reader)
                9 -> zipcode = nullableStringAdapter.fromJson(reader)
                10 -> address = nullableStringAdapter.fromJson(reader)
                11 -> email = nullableStringAdapter.fromJson(reader)
                12 -> needDM = nullableStringAdapter.fromJson(reader)
                13 -> needMsg = nullableStringAdapter.fromJson(reader)
                14 -> carrierId1 = nullableStringAdapter.fromJson(reader)
                15 -> recommender = nullableStringAdapter.fromJson(reader)
                16 -> fbFans = nullableStringAdapter.fromJson(reader)
                17 -> lineFans = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader on the next key; an
                    // object or array value is skipped as a whole.
                    reader.skipValue()
                }
            }
        }
        // A duplicate key earlier in the object simply overwrote its local, so the last occurrence
        // wins.
        reader.endObject()
        // Required values absent from the input fail here with missingProperty; for example,
        // {"BirthDay":"x"} without ReturnCode throws at the first argument, while every other
        // absent key becomes null.
        return MemberDataDetailResult(
                returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
                returnMessage = returnMessage,
                identityId = identityId,
                memberName = memberName,
                cellPhone = cellPhone,
                sex = sex,
                birthday = birthday ?: throw Util.missingProperty("birthday", "BirthDay", reader),
                password = password,
                married = married,
                zipcode = zipcode,
                address = address,
                email = email,
                needDM = needDM,
                needMsg = needMsg,
                carrierId1 = carrierId1,
                recommender = recommender,
                fbFans = fbFans,
                lineFans = lineFans
        )
    }

    /**
     * Throws on null instead of emitting JSON null; callers that need null output wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MemberDataDetailResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ReturnCode")
        // returnCode and returnMessage come from the base response type, since this class only
        // passes them to its constructor.
        intAdapter.toJson(writer, value_.returnCode)
        writer.name("ReturnMessage")
        nullableStringAdapter.toJson(writer, value_.returnMessage)
        writer.name("IdentityID")
        nullableStringAdapter.toJson(writer, value_.identityId)
        writer.name("MemberName")
        nullableStringAdapter.toJson(writer, value_.memberName)
        writer.name("CellPhone")
        nullableStringAdapter.toJson(writer, value_.cellPhone)
        writer.name("Sex")
        nullableStringAdapter.toJson(writer, value_.sex)
        writer.name("BirthDay")
        // birthday goes through the non-null adapter to match its non-null type, while every other
        // string key is written through the nullable adapter.
        stringAdapter.toJson(writer, value_.birthday)
        writer.name("Password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("Married")
        nullableStringAdapter.toJson(writer, value_.married)
        writer.name("ZipCode")
        nullableStringAdapter.toJson(writer, value_.zipcode)
        writer.name("Address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("EMail")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("NeedDM")
        nullableStringAdapter.toJson(writer, value_.needDM)
        writer.name("NeedMsg")
        nullableStringAdapter.toJson(writer, value_.needMsg)
        writer.name("CarrierID1")
        nullableStringAdapter.toJson(writer, value_.carrierId1)
        writer.name("Recommender")
        nullableStringAdapter.toJson(writer, value_.recommender)
        writer.name("FBFans")
        nullableStringAdapter.toJson(writer, value_.fbFans)
        writer.name("LINEFans")
        nullableStringAdapter.toJson(writer, value_.lineFans)
        writer.endObject()
    }
}
