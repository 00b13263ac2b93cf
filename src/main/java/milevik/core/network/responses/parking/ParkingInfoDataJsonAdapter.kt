/*
 * Converts JSON objects with the keys ReturnCode, ReturnMessage and Occupancy to and from
 * ParkingInfoData, passing each value to an adapter taken from the supplied Moshi instance.
 * fromJson accepts the keys in any order and stores them in local nullables. It builds the object
 * only after the closing brace, so a missing required key is caught once the whole object has been
 * read. toJson writes the three keys back in a fixed order.
 */
package milevik.core.network.responses.parking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParkingInfoDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParkingInfoData>() {
  /**
   * The key order here sets the indices 0, 1 and 2 that selectName returns in fromJson, so
   * reordering the keys means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnCode", "ReturnMessage",
      "Occupancy")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "returnCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "returnMessage")

  private val mutableListOfParkingInfoOccupancyDataAdapter:
      JsonAdapter<MutableList<ParkingInfoOccupancyData>> =
          moshi.adapter(Types.newParameterizedType(MutableList::class.java,
          ParkingInfoOccupancyData::class.java), emptySet(), "occupancyList")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ParkingInfoData").append(')') }

  override fun fromJson(reader: JsonReader): ParkingInfoData {
    var returnCode: Int? = null
    var returnMessage: String? = null
    var occupancyList: MutableList<ParkingInfoOccupancyData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, because each branch simply
      // reassigns its local.
      when (reader.selectName(options)) {
        0 -> {
            returnCode = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
        }
        // ReturnMessage may be JSON null or absent, and either way returnMessage stays null
        // without an error.
        1 -> returnMessage = nullableStringAdapter.fromJson(reader)
        2 -> {
            occupancyList = mutableListOfParkingInfoOccupancyDataAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("occupancyList", "Occupancy", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that is present but null has already failed with unexpectedNull inside the
    // loop. An absent one fails here: {"ReturnCode":0} throws missingProperty for Occupancy, while
    // {"ReturnCode":0,"Occupancy":[]} yields code 0, a null message and an empty list.
    return ParkingInfoData(
        returnCode = returnCode ?: throw Util.missingProperty("returnCode", "ReturnCode", reader),
        returnMessage = returnMessage,
        occupancyList = occupancyList ?: throw Util.missingProperty("occupancyList", "Occupancy",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParkingInfoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnCode")
    intAdapter.toJson(writer, value_.returnCode)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("Occupancy")
    mutableListOfParkingInfoOccupancyDataAdapter.toJson(writer, value_.occupancyList)
    writer.endObject()
  }
}
