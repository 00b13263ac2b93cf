/*
 * Reads and writes MemberDataPlateResult as a JSON object with the keys ReturnCode, ReturnMessage,
 * PlateNumber1 and PlateNumber2. Only ReturnCode is required: if it is missing or null, reading
 * throws, while the three strings may be absent or null and then stay null. One string adapter
 * serves all three string keys, and one int adapter serves ReturnCode.
 */
package milevik.core.network.responses.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberDataPlateResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberDataPlateResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage", "PlateNumber1", "PlateNumber2")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "returnCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "returnMessage")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MemberDataPlateResult").append(')')
    }

    override fun fromJson(reader: JsonReader): MemberDataPlateResult {
        var returnCode: Int? = null
        var returnMessage: String? = null
        var plateNumber1: String? = null
        var plateNumber2: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"ReturnCode":0,"PlateNumber1":"A1","Extra":true} matches indexes 0 and
            // 2 and skips Extra through -1. The result has returnCode 0, plateNumber1 A1, and null
            // for the other two strings.
            when (reader.selectName(this.options)) {
                0 -> returnCode = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                1 -> returnMessage = this.nullableStringAdapter.fromJson(reader)
                2 -> plateNumber1 = this.nullableStringAdapter.fromJson(reader)
                3 -> plateNumber2 = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ReturnCode is checked only after the whole object has been read, so an object lacking it
        // fails here rather than during the loop.
        return MemberDataPlateResult(
            returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
            returnMessage = returnMessage,
            plateNumber1 = plateNumber1,
            plateNumber2 = plateNumber2
        )
    }

    override fun toJson(writer: JsonWriter, value: MemberDataPlateResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("ReturnCode")
            this.intAdapter.toJson(writer, value.returnCode)
            writer.name("ReturnMessage")
            // A null string goes to the writer as a JSON null; whether that name and value pair is
            // kept depends on the writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, value.returnMessage)
            writer.name("PlateNumber1")
            this.nullableStringAdapter.toJson(writer, value.plateNumber1)
            writer.name("PlateNumber2")
            this.nullableStringAdapter.toJson(writer, value.plateNumber2)
            writer.endObject()
        }
    }
}
