/*
 * Moshi JSON adapter for MemberUpdateBody with seven capitalized keys. fromJson reads the object
 * in one pass, sending each known key, by its index in options, to one of two shared adapters and
 * skipping unknown keys. After endObject it checks the three required values and calls the
 * constructor directly, since no parameter has a default. toJson rejects a null body and writes
 * all seven keys in the order of options.
 */
package milevik.core.network.parameters.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberUpdateBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MemberUpdateBody>() {
    /**
     * The when branches in fromJson use these positions, 0 to 6, so the order here must match
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ZipCode",
            "Address",
            "NeedMsg",
            "Married",
            "EMail",
            "PlateNumber1",
            "PlateNumber2")

    /**
     * This adapter is shared by the three required fields ZipCode, Address and NeedMsg.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "zipcode")

    /**
     * This adapter is shared by the four optional fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "married")

    override fun toString(): String {
        // 38 is the exact length of the result: 21 characters for the prefix, 16 for the class
        // name and 1 for the closing parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("MemberUpdateBody").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MemberUpdateBody {
        var zipcode: String? = null
        var address: String? = null
        var needMsg: String? = null
        var married: String? = null
        var email: String? = null
        var plateNumber1: String? = null
        var plateNumber2: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws here, while a key that never
                // appears throws later, in the constructor call.
                0 -> zipcode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("zipcode", "ZipCode",
                                reader)
                1 -> address = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("address", "Address",
                                reader)
                2 -> needMsg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("needMsg", "NeedMsg",
                                reader)
                // For optional keys, an explicit null and an absent key both end as null.
                3 -> married = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> plateNumber1 = nullableStringAdapter.fromJson(reader)
                6 -> plateNumber2 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required value that is still null here means its key was never seen, so
        // missingProperty names both the property and its JSON key.
        return MemberUpdateBody(
                zipcode = zipcode ?: throw Util.missingProperty("zipcode", "ZipCode", reader),
                address = address ?: throw Util.missingProperty("address", "Address", reader),
                needMsg = needMsg ?: throw Util.missingProperty("needMsg", "NeedMsg", reader),
                married = married,
                email = email,
                plateNumber1 = plateNumber1,
                plateNumber2 = plateNumber2)
    }

    override fun toJson(writer: JsonWriter, value_: MemberUpdateBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ZipCode")
        stringAdapter.toJson(writer, value_.zipcode)
        writer.name("Address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("NeedMsg")
        stringAdapter.toJson(writer, value_.needMsg)
        writer.name("Married")
        nullableStringAdapter.toJson(writer, value_.married)
        writer.name("EMail")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("PlateNumber1")
        nullableStringAdapter.toJson(writer, value_.plateNumber1)
        writer.name("PlateNumber2")
        nullableStringAdapter.toJson(writer, value_.plateNumber2)
        writer.endObject()
    }
}
