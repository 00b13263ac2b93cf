/*
 * Holds one activity as shown: id, name, start_date, end_date and media are required, while place,
 * content and link may be absent or null.
 */
package milevik.core.network.responses.activity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivityShowData(
  @Json(name = "id")
  val id: Int,
  @Json(name = "name")
  val name: String,
  @Json(name = "place")
  val place: String?,
  @Json(name = "start_date")
  val startDate: String,
  @Json(name = "end_date")
  val endDate: String,
  @Json(name = "content")
  val content: String?,
  @Json(name = "link")
  val link: ActivityLinkData?,
  @Json(name = "media")
  val media: String
)
