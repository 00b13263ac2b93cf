/*
 * Converts MemberUpdateData to and from a JSON object whose member_data and plate_data keys each
 * hold a MileVikBaseResponse. Both values go through one adapter taken from the Moshi instance.
 * fromJson requires both keys with non-null values and skips any other key. toJson writes both
 * keys in that order.
 */
package milevik.core.network.responses.member

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import milevik.core.network.responses.MileVikBaseResponse

class MemberUpdateDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberUpdateData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("member_data", "plate_data")

  /**
   * Both fields have the type MileVikBaseResponse, so one adapter serves them.
   */
  private val mileVikBaseResponseAdapter: JsonAdapter<MileVikBaseResponse> =
      moshi.adapter(MileVikBaseResponse::class.java, emptySet(), "memberData")

  /**
   * 38 is the exact length: 21 prefix characters, 16 for the type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MemberUpdateData").append(')') }

  override fun fromJson(reader: JsonReader): MemberUpdateData {
    var memberData: MileVikBaseResponse? = null
    var plateData: MileVikBaseResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value replaces the earlier one, because each branch
      // simply reassigns.
      when (reader.selectName(options)) {
        0 -> {
          memberData = mileVikBaseResponseAdapter.fromJson(reader)
          if (memberData == null) {
            throw Util.unexpectedNull("memberData", "member_data", reader)
          }
        }
        1 -> {
          plateData = mileVikBaseResponseAdapter.fromJson(reader)
          if (plateData == null) {
            throw Util.unexpectedNull("plateData", "plate_data", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is consumed first, then its value, so the next hasNext check sees
          // the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties are non-null, so a key that was never seen throws missingProperty here,
    // after endObject, naming both the property and the JSON key.
    return MemberUpdateData(
        memberData = memberData ?: throw Util.missingProperty("memberData", "member_data",
            reader),
        plateData = plateData ?: throw Util.missingProperty("plateData", "plate_data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberUpdateData?) {
    // A null value needs the nullSafe wrapper, which writes a JSON null instead of calling this
    // method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("member_data")
    mileVikBaseResponseAdapter.toJson(writer, value_.memberData)
    writer.name("plate_data")
    mileVikBaseResponseAdapter.toJson(writer, value_.plateData)
    writer.endObject()
  }
}
