/*
 * Reads and writes ParkingInfoOccupancyData as a JSON object with the keys PlaceName, TotalPlace
 * and FreePlace, all required and non-null. Values are parsed into local nullables in any key
 * order, and unknown keys are skipped. The data object is built only after the JSON object ends.
 * toJson emits the keys in a fixed order through the same adapters.
 */
package milevik.core.network.responses.parking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParkingInfoOccupancyDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParkingInfoOccupancyData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PlaceName", "TotalPlace",
      "FreePlace")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "placeName")

  /**
   * One Int adapter serves both TotalPlace and FreePlace.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalPlace")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ParkingInfoOccupancyData").append(')') }

  override fun fromJson(reader: JsonReader): ParkingInfoOccupancyData {
    var placeName: String? = null
    var totalPlace: Int? = null
    var freePlace: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched key in options, or -1 for any other key, which
      // is then skipped along with its value.
      when (reader.selectName(options)) {
        0 -> {
            placeName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("placeName", "PlaceName", reader)
        }
        1 -> {
            totalPlace = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("totalPlace", "TotalPlace", reader)
        }
        2 -> {
            freePlace = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("freePlace", "FreePlace", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required key absent from the input fails here. For example,
    // {"PlaceName":"A","TotalPlace":5} throws missingProperty for freePlace, while a key present
    // with null has already failed inside the loop.
    return ParkingInfoOccupancyData(
        placeName = placeName ?: throw Util.missingProperty("placeName", "PlaceName", reader),
        totalPlace = totalPlace ?: throw Util.missingProperty("totalPlace", "TotalPlace", reader),
        freePlace = freePlace ?: throw Util.missingProperty("freePlace", "FreePlace", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParkingInfoOccupancyData?) {
    // Null input is rejected, so callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PlaceName")
    stringAdapter.toJson(writer, value_.placeName)
    writer.name("TotalPlace")
    intAdapter.toJson(writer, value_.totalPlace)
    writer.name("FreePlace")
    intAdapter.toJson(writer, value_.freePlace)
    writer.endObject()
  }
}
