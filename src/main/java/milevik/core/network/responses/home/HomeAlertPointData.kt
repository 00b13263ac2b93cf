/*
 * Holds the optional message string read from a point alert's JSON.
 */
package milevik.core.network.responses.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HomeAlertPointData(
  @Json(name = "message")
  val message: String?
)
