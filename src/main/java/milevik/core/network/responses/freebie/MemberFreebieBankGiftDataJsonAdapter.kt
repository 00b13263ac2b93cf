/*
 * Converts the bank gift response between JSON and MemberFreebieBankGiftData with Moshi. Eight
 * keys are matched through one options table whose indices line up with the when-branches in
 * fromJson. Five of them are lists, and each list is decoded by its own adapter built from
 * Types.newParameterizedType, so its elements go through the element type's adapter. fromJson
 * collects values in locals and builds the object only after endObject, and toJson writes the same
 * eight keys in table order.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MemberFreebieBankGiftDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberFreebieBankGiftData>() {
  /**
   * AmoutList is index 7. It must be spelled exactly the same here and at its writer.name call, or
   * the amountList field is skipped as unknown on read.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode",
      "ReturnMessage", "AlertMessage", "InfoList", "TransList", "GiftList",
      "FooterList", "AmoutList")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "returnCode")

  /**
   * One String adapter serves both ReturnMessage and AlertMessage. The last argument is only the
   * field name used in adapter lookup error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "returnMessage")

  private val nullableMutableListOfBankInfoListDataAdapter:
      JsonAdapter<List<BankInfoListData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BankInfoListData::class.java), emptySet(), "infoList")

  private val nullableMutableListOfBankTransListDataAdapter:
      JsonAdapter<List<BankTransListData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BankTransListData::class.java), emptySet(), "transList")

  private val nullableMutableListOfBankGiftListDataAdapter:
      JsonAdapter<List<BankGiftListData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BankGiftListData::class.java), emptySet(), "giftList")

  private val nullableMutableListOfBankFooterListDataAdapter:
      JsonAdapter<List<BankFooterListData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BankFooterListData::class.java), emptySet(), "footerList")

  private val nullableMutableListOfBankAmountListDataAdapter:
      JsonAdapter<List<BankAmountListData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BankAmountListData::class.java), emptySet(), "amountList")

  /**
   * Capacity 47 is the exact length: 21 prefix characters, 25 for the class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MemberFreebieBankGiftData").append(')')
  }

  override fun fromJson(reader: JsonReader): MemberFreebieBankGiftData {
    reader.beginObject()
    var returnCode: Int? = null
    var returnMessage: String? = null
    var alertMessage: String? = null
    var infoList: List<BankInfoListData>? = null
    var transList: List<BankTransListData>? = null
    var giftList: List<BankGiftListData>? = null
    var footerList: List<BankFooterListData>? = null
    var amountList: List<BankAmountListData>? = null
    // Keys may arrive in any order, and a repeated key overwrites the earlier value. An absent
    // list or a JSON null leaves that field null rather than empty.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> returnCode =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode", "ReturnCode",
            reader)
        1 -> returnMessage = nullableStringAdapter.fromJson(reader)
        2 -> alertMessage = nullableStringAdapter.fromJson(reader)
        3 -> infoList = nullableMutableListOfBankInfoListDataAdapter.fromJson(reader)
        4 -> transList = nullableMutableListOfBankTransListDataAdapter.fromJson(reader)
        5 -> giftList = nullableMutableListOfBankGiftListDataAdapter.fromJson(reader)
        6 -> footerList = nullableMutableListOfBankFooterListDataAdapter.fromJson(reader)
        7 -> amountList = nullableMutableListOfBankAmountListDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value of an unknown key, including nested objects or
          // arrays, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only ReturnCode is required. If the key never appeared, missingProperty throws here, while
    // every list may be null.
    return MemberFreebieBankGiftData(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage = returnMessage,
        alertMessage = alertMessage,
        infoList = infoList,
        transList = transList,
        giftList = giftList,
        footerList = footerList,
        amountList = amountList
    )
  }

  /**
   * A null value throws instead of being written as JSON null, and wrapping the adapter with
   * nullSafe() allows it. Null lists are still handed to the writer, whose serializeNulls setting
   * decides whether their keys appear.
   */
  override fun toJson(writer: JsonWriter, value_: MemberFreebieBankGiftData?) {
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
    nullableMutableListOfBankInfoListDataAdapter.toJson(writer, value_.infoList)
    writer.name("TransList")
    nullableMutableListOfBankTransListDataAdapter.toJson(writer, value_.transList)
    writer.name("GiftList")
    nullableMutableListOfBankGiftListDataAdapter.toJson(writer, value_.giftList)
    writer.name("FooterList")
    nullableMutableListOfBankFooterListDataAdapter.toJson(writer, value_.footerList)
    writer.name("AmoutList")
    nullableMutableListOfBankAmountListDataAdapter.toJson(writer, value_.amountList)
    writer.endObject()
  }
}
