/*
 * Reads and writes MemberVerifyBody as a JSON object with IdentityID and BirthDay, both handled by
 * one shared String adapter. Reading collects values in one pass and builds the instance only
 * after endObject, so both keys must appear somewhere in the object; unknown keys are skipped.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberVerifyBodyJsonAdapter(moshi: Moshi) : JsonAdapter<MemberVerifyBody>() {
    /**
     * Index 0 is IdentityID and 1 is BirthDay; any other key returns -1 and is skipped together
     * with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IdentityID", "BirthDay")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identityId")
    
    override fun fromJson(reader: JsonReader): MemberVerifyBody {
        var identityId: String? = null
        var birthday: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, an absent key throws later at construction, and a
                // duplicated key keeps its last value.
                0 -> identityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityId", "IdentityID", reader)
                1 -> birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday", "BirthDay", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MemberVerifyBody(
            identityId = identityId ?: throw Util.missingProperty("identityId", "IdentityID", reader),
            birthday = birthday ?: throw Util.missingProperty("birthday", "BirthDay", reader)
        )
    }
    
    /**
     * Null input throws instead of writing JSON null; both keys are always written, in a fixed
     * order.
     */
    override fun toJson(writer: JsonWriter, value_: MemberVerifyBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdentityID")
        stringAdapter.toJson(writer, value_.identityId)
        writer.name("BirthDay")
        stringAdapter.toJson(writer, value_.birthday)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(MemberVerifyBody)"
}
