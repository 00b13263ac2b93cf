/*
 * Describes one store entry: seven required fields, among them its scope id and name and its
 * floor, and two nullable fields, content_image and content, that may be null or absent.
 */
package milevik.core.network.responses.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StoreShowData(
    @field:Json(name = "id")
    val id: Int,
    @field:Json(name = "scope_id")
    val scopeId: Int,
    @field:Json(name = "scope_name")
    val scopeName: String,
    @field:Json(name = "cover")
    val cover: String,
    @field:Json(name = "telephone")
    val telephone: String,
    @field:Json(name = "name")
    val name: String,
    @field:Json(name = "floor")
    val floor: String,
    @field:Json(name = "content_image")
    val contentImage: String?,
    @field:Json(name = "content")
    val content: String?
)
