/*
 * One entry of the SPList array: four optional strings under the keys GroupID, GroupType,
 * ActionName and SPEnable.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SpListData(
  @Json(name = "GroupID")
  val groupId: String?,
  @Json(name = "GroupType")
  val groupType: String?,
  @Json(name = "ActionName")
  val actionName: String?,
  @Json(name = "SPEnable")
  val spEnable: String?
)
