/*
 * Reads and writes MemberFreebieRebateData as a JSON object with seven keys. fromJson collects
 * each recognized value into a local variable, skips unknown keys, and calls the constructor once
 * the object is closed, so every field except ReturnCode may be null. If a key appears twice, the
 * later value overwrites the earlier one. toJson emits the same seven keys in one fixed order. All
 * child adapters are fetched from Moshi once, at construction, and reused for every call.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MemberFreebieRebateDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberFreebieRebateData>() {
  /**
   * The positions in this list are the indexes matched by the when branches in fromJson, 0 through
   * 6. Reordering the list without also changing the branches would send values to the wrong
   * variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
      "AlertMessage", "InfoList", "TransList", "GiftList", "FooterList")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "returnCode")

  /**
   * One String adapter serves both ReturnMessage and AlertMessage. The name argument passed to
   * Moshi is not the JSON key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  private val nullableMutableListOfCouponInfoListDataAdapter:
      JsonAdapter<MutableList<CouponInfoListData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, CouponInfoListData::class.java),
      emptySet(), "infoList")

  private val nullableMutableListOfCouponTransListDataAdapter:
      JsonAdapter<MutableList<CouponTransListData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, CouponTransListData::class.java),
      emptySet(), "transList")

  private val nullableMutableListOfCouponGiftListDataAdapter:
      JsonAdapter<MutableList<CouponGiftListData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, CouponGiftListData::class.java),
      emptySet(), "giftList")

  private val nullableMutableListOfCouponFooterListDataAdapter:
      JsonAdapter<MutableList<CouponFooterListData>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, CouponFooterListData::class.java),
      emptySet(), "footerList")

  override fun toString(): String = "GeneratedJsonAdapter(MemberFreebieRebateData)"

  override fun fromJson(reader: JsonReader): MemberFreebieRebateData {
    reader.beginObject()

    var returnCode: Int? = null

    var returnMessage: String? = null

    var alertMessage: String? = null

    var infoList: MutableList<CouponInfoListData>? = null

    var transList: MutableList<CouponTransListData>? = null

    var giftList: MutableList<CouponGiftListData>? = null

    var footerList: MutableList<CouponFooterListData>? = null

    while (reader.hasNext()) {
      // Example: for {"GiftList":[],"X":1}, selectName returns 5 and then -1. giftList becomes an
      // empty list, X is skipped and the other lists stay null. missingProperty then throws,
      // because ReturnCode never appeared.
      when (reader.selectName(options)) {
              
        0 -> { returnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnCode",
            "ReturnCode", reader)
        }
        
        1 -> { returnMessage = nullableStringAdapter.fromJson(reader) 
        }
        
        2 -> { alertMessage = nullableStringAdapter.fromJson(reader) 
        }
        
        3 -> { infoList = nullableMutableListOfCouponInfoListDataAdapter.fromJson(reader) 
        }
        
        4 -> { transList = nullableMutableListOfCouponTransListDataAdapter.fromJson(reader) 
        }
        
        5 -> { giftList = nullableMutableListOfCouponGiftListDataAdapter.fromJson(reader) 
        }
        
        6 -> { footerList = nullableMutableListOfCouponFooterListDataAdapter.fromJson(reader) 
        }
        
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must run before skipValue.
          // skipValue then discards the whole value, even when it is a nested object or array.
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return MemberFreebieRebateData(
        returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage,
        alertMessage,
        infoList,
        transList,
        giftList,
        footerList
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberFreebieRebateData?) {
    // A null value is rejected rather than written as JSON null; the message points to nullSafe
    // for that case.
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
    nullableMutableListOfCouponInfoListDataAdapter.toJson(writer, value_.infoList)
    writer.name("TransList")
    nullableMutableListOfCouponTransListDataAdapter.toJson(writer, value_.transList)
    writer.name("GiftList")
    nullableMutableListOfCouponGiftListDataAdapter.toJson(writer, value_.giftList)
    writer.name("FooterList")
    nullableMutableListOfCouponFooterListDataAdapter.toJson(writer, value_.footerList)
    writer.endObject()
  }
}
