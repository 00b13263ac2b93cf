/*
 * Converts MemberPointUpdateInvoiceBody to and from a single-key JSON object, using Moshi's String
 * adapter for the InvoiceData value.
 */
package milevik.core.network.parameters.point

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "RedundantVisibilityModifier",
    "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNCHECKED_CAST")
public class MemberPointUpdateInvoiceBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberPointUpdateInvoiceBody>() {
  /**
   * Index 0 from selectName is InvoiceData; any other key yields -1 and is skipped along with its
   * value, so extra fields are tolerated.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("InvoiceData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "invoiceData")

  /**
   * Capacity 50 is the exact length: 21 prefix characters, 28 for the class name and one closing
   * parenthesis.
   */
  public override fun toString(): String =
      buildString(50) {
          append("GeneratedJsonAdapter(").append("MemberPointUpdateInvoiceBody").append(')')
      }

  public override fun fromJson(reader: JsonReader): MemberPointUpdateInvoiceBody {
    var invoiceData: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails immediately, and a duplicate key keeps the last value read.
        0 -> invoiceData = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("invoiceData", "InvoiceData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws missingProperty when InvoiceData never appeared, which includes an empty object {}.
    return MemberPointUpdateInvoiceBody(
        invoiceData = invoiceData ?: throw Util.missingProperty("invoiceData", "InvoiceData",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MemberPointUpdateInvoiceBody?): Unit {
    // Null values are rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("InvoiceData")
    stringAdapter.toJson(writer, value_.invoiceData)
    writer.endObject()
  }
}
