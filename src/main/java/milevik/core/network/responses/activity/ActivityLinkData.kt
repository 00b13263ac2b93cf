/*
 * Holds the optional url and text of an activity link; either one may be null.
 */
package milevik.core.network.responses.activity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivityLinkData(
  @Json(name = "url")
  val url: String?,
  @Json(name = "text")
  val text: String?
)
