/*
 * Reads and writes SpListData. All four of its fields are nullable strings, so one String adapter
 * handles every key. fromJson fills local variables from recognized keys in any order and skips
 * unknown ones. No key is required, so {} yields an entry with all four fields null. toJson writes
 * GroupID, GroupType, ActionName and SPEnable in that order.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpListDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpListData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("GroupID", "GroupType",
      "ActionName", "SPEnable")

  /**
   * Although it is labelled groupId, this adapter is reused for all four fields; the label is not
   * a JSON key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "groupId")

  override fun toString(): String = "GeneratedJsonAdapter(SpListData)"

  override fun fromJson(reader: JsonReader): SpListData {
    reader.beginObject()

    var groupId: String? = null

    var groupType: String? = null

    var actionName: String? = null

    var spEnable: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
              
        0 -> { groupId = nullableStringAdapter.fromJson(reader) 
        }
        
        1 -> { groupType = nullableStringAdapter.fromJson(reader) 
        }
        
        2 -> { actionName = nullableStringAdapter.fromJson(reader) 
        }
        
        // SPEnable is taken as text and is not parsed into a flag.
        3 -> { spEnable = nullableStringAdapter.fromJson(reader) 
        }
        
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return SpListData(
        groupId,
        groupType,
        actionName,
        spEnable
    )
  }

  override fun toJson(writer: JsonWriter, value_: SpListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GroupID")
    nullableStringAdapter.toJson(writer, value_.groupId)
    writer.name("GroupType")
    nullableStringAdapter.toJson(writer, value_.groupType)
    writer.name("ActionName")
    nullableStringAdapter.toJson(writer, value_.actionName)
    writer.name("SPEnable")
    nullableStringAdapter.toJson(writer, value_.spEnable)
    writer.endObject()
  }
}
