/*
 * Converts StoreData to and from JSON with Moshi. fromJson walks the object once. It matches each
 * key against the options table and hands the value to one of three list adapters obtained from
 * the Moshi instance passed to the constructor. Unknown keys are skipped. Once the object closes,
 * each of the three properties must have been seen, or the method throws. toJson writes the three
 * keys in a fixed order through the same adapters.
 */
package milevik.core.network.responses.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoreDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreData>() {
  /**
   * Option indexes 0, 1 and 2 follow this key order, and the when branches in fromJson depend on
   * it, so reordering these names would send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scopes", "floors",
      "list")

  private val scopesAdapter: JsonAdapter<List<StoreScopeData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StoreScopeData::class.java),
      emptySet(), "scopes")

  private val floorsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "floors")

  /**
   * The element type StoreShowData is parsed by whatever adapter Moshi resolves for it, so each
   * store entry follows that adapter's rules.
   */
  private val storeListAdapter: JsonAdapter<List<StoreShowData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StoreShowData::class.java),
      emptySet(), "storeList")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("StoreData").append(')') }

  override fun fromJson(reader: JsonReader): StoreData {
    var scopes: List<StoreScopeData>? = null
    var floors: List<String>? = null
    var storeList: List<StoreShowData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key reassigns its local, so the last value seen for that key wins.
      when (reader.selectName(options)) {
        0 -> scopes = scopesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scopes",
            "scopes", reader)
        1 -> floors = floorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floors",
            "floors", reader)
        // Errors report both the Kotlin name storeList and the JSON name list, since they differ
        // here.
        2 -> storeList = storeListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeList",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, so construction throws missingProperty;
    // for example, an object holding only scopes and floors fails on list.
    return StoreData(
        scopes = scopes ?: throw Util.missingProperty("scopes", "scopes", reader),
        floors = floors ?: throw Util.missingProperty("floors", "floors", reader),
        storeList = storeList ?: throw Util.missingProperty("storeList", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoreData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scopes")
    scopesAdapter.toJson(writer, value_.scopes)
    writer.name("floors")
    floorsAdapter.toJson(writer, value_.floors)
    writer.name("list")
    storeListAdapter.toJson(writer, value_.storeList)
    writer.endObject()
  }
}
