/*
 * Converts a member freebie area response between JSON and MemberFreebieAreaListData with Moshi.
 * The constructor resolves four delegate adapters: an int adapter for ReturnCode, a nullable
 * String adapter that both message fields share, and two list adapters whose element types come
 * from Types.newParameterizedType. fromJson fills local variables in whatever order the keys
 * arrive and builds the object only after endObject, so the required ReturnCode is checked once
 * the whole object has been read.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MemberFreebieAreaListDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberFreebieAreaListData>() {
  /**
   * The JSON key AreaList sits at index 4 and feeds the transList property. toJson writes it back
   * under the same key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode",
      "ReturnMessage", "AlertMessage", "InfoList", "AreaList")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "returnCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "returnMessage")

  private val nullableMutableListOfAreaInfoListDataAdapter:
      JsonAdapter<List<AreaInfoListData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AreaInfoListData::class.java), emptySet(), "infoList")

  private val nullableMutableListOfAreaTransListDataAdapter:
      JsonAdapter<List<AreaTransListData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AreaTransListData::class.java), emptySet(), "transList")

  /**
   * Capacity 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MemberFreebieAreaListData").append(')')
  }

  override fun fromJson(reader: JsonReader): MemberFreebieAreaListData {
    reader.beginObject()
    var returnCode: Int? = null
    var returnMessage: String? = null
    var alertMessage: String? = null
    var infoList: List<AreaInfoListData>? = null
    var transList: List<AreaTransListData>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for ReturnCode is rejected here rather than stored, because the property is
        // a non-null Int.
        0 -> returnCode =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode", "ReturnCode",
            reader)
        1 -> returnMessage = nullableStringAdapter.fromJson(reader)
        2 -> alertMessage = nullableStringAdapter.fromJson(reader)
        3 -> infoList = nullableMutableListOfAreaInfoListDataAdapter.fromJson(reader)
        4 -> transList = nullableMutableListOfAreaTransListDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MemberFreebieAreaListData(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage = returnMessage,
        alertMessage = alertMessage,
        infoList = infoList,
        transList = transList
    )
  }

  /**
   * A null value throws instead of being written as JSON null. Callers that want JSON null must
   * wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MemberFreebieAreaListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("AlertMessage")
    nullableStringAdapter.toJson(writer, value_.alertMessage)
    writer.name("InfoList")
    nullableMutableListOfAreaInfoListDataAdapter.toJson(writer, value_.infoList)
    writer.name("AreaList")
    nullableMutableListOfAreaTransListDataAdapter.toJson(writer, value_.transList)
    writer.endObject()
  }
}
