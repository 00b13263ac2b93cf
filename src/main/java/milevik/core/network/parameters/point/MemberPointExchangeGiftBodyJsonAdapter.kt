/*
 * Converts MemberPointExchangeGiftBody to and from a JSON object with keys GiftID and RedeemCount.
 * Each value goes through a String or Int adapter taken from Moshi at construction. Reading
 * accepts the keys in any order and builds the object after the closing brace. Writing emits both
 * keys in a fixed order.
 */
package milevik.core.network.parameters.point

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier",
    "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNCHECKED_CAST")
public class MemberPointExchangeGiftBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberPointExchangeGiftBody>() {
  /**
   * selectName returns the index in this list, so 0 means GiftID and 1 means RedeemCount; any key
   * that does not match exactly goes to the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GiftID", "RedeemCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "giftId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "redeemCount")

  /**
   * Capacity 49 is the exact text length: 21 for the prefix, 27 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String =
      buildString(49) {
          append("GeneratedJsonAdapter(").append("MemberPointExchangeGiftBody").append(')')
      }

  public override fun fromJson(reader: JsonReader): MemberPointExchangeGiftBody {
    var giftId: String? = null
    var redeemCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and an explicit null throws instead of
        // being stored.
        0 -> giftId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("giftId", "GiftID",
            reader)
        1 -> redeemCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("redeemCount", "RedeemCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that never appeared throw here, after the whole object has been consumed.
    return MemberPointExchangeGiftBody(
        giftId = giftId ?: throw Util.missingProperty("giftId", "GiftID", reader),
        redeemCount = redeemCount ?: throw Util.missingProperty("redeemCount", "RedeemCount",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MemberPointExchangeGiftBody?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GiftID")
    stringAdapter.toJson(writer, value_.giftId)
    writer.name("RedeemCount")
    intAdapter.toJson(writer, value_.redeemCount)
    writer.endObject()
  }
}
