/*
 * Maps MemberFreebieCancelAreaBodySub to and from a three-key JSON object, using one String
 * adapter from Moshi for all three fields. fromJson fills three nullable locals as the keys
 * arrive, in any order. It builds the object only after endObject, so every key must have been
 * seen by then. toJson always writes the keys in a fixed order.
 */
package milevik.core.network.parameters.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberFreebieCancelAreaBodySubJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberFreebieCancelAreaBodySub>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, matching the when branches. Reordering
   * the list without changing the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GroupID", "CouponID", "MainID")

  /**
   * The same adapter reads and writes couponId and mainId as well. The "groupId" argument only
   * labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "groupId")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MemberFreebieCancelAreaBodySub").append(')') }

  override fun fromJson(reader: JsonReader): MemberFreebieCancelAreaBodySub {
    var groupId: String? = null
    var couponId: String? = null
    var mainId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys throws unexpectedNull, naming both the
        // Kotlin property and the JSON key.
        0 -> groupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId",
            "GroupID", reader)
        1 -> couponId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponId",
            "CouponID", reader)
        2 -> mainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mainId",
            "MainID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run top to bottom, so {"MainID":"x"} reports groupId as missing first.
    return MemberFreebieCancelAreaBodySub(
        groupId = groupId ?: throw Util.missingProperty("groupId", "GroupID", reader),
        couponId = couponId ?: throw Util.missingProperty("couponId", "CouponID", reader),
        mainId = mainId ?: throw Util.missingProperty("mainId", "MainID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberFreebieCancelAreaBodySub?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output order is always GroupID, CouponID, MainID, whatever order the input used.
    writer.name("GroupID")
    stringAdapter.toJson(writer, value_.groupId)
    writer.name("CouponID")
    stringAdapter.toJson(writer, value_.couponId)
    writer.name("MainID")
    stringAdapter.toJson(writer, value_.mainId)
    writer.endObject()
  }
}
