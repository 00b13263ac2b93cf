/*
 * Reads and writes PhoneVerifyBody as a one-key JSON object under CellPhone. Reading skips unknown
 * keys, fails on a null or missing CellPhone, and builds the instance after the object closes;
 * writing rejects a null instance.
 */
package milevik.core.network.parameters.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneVerifyBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneVerifyBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CellPhone")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cellPhone")
    
    override fun fromJson(reader: JsonReader): PhoneVerifyBody {
        var cellPhone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Names must match exactly: cellphone or CELLPHONE does not select index 0, is
                // skipped, and leaves the field missing.
                0 -> cellPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cellPhone", "CellPhone", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhoneVerifyBody(
            cellPhone = cellPhone ?: throw Util.missingProperty("cellPhone", "CellPhone", reader)
        )
    }
    
    /**
     * The internal cellPhone property is readable here because the adapter is in the same module.
     */
    override fun toJson(writer: JsonWriter, value_: PhoneVerifyBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CellPhone")
        stringAdapter.toJson(writer, value_.cellPhone)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(PhoneVerifyBody)"
}
