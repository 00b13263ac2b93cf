/*
 * Models the store response: scope entries, floor name strings, and the store list read from the
 * JSON key list.
 */
package milevik.core.network.responses.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StoreData(
    @field:Json(name = "scopes")
    val scopes: List<StoreScopeData>,
    @field:Json(name = "floors")
    val floors: List<String>,
    @field:Json(name = "list")
    val storeList: List<StoreShowData>
)
