/*
 * Response object holding six nullable strings read from keys GroupID, GiftID, GiftName, SDate,
 * EDate and GiftRemark; none is required.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CardInfoListData(
    @Json(name = "GroupID") val groupId: String?,
    @Json(name = "GiftID") val giftId: String?,
    @Json(name = "GiftName") val giftName: String?,
    @Json(name = "SDate") val sDate: String?,
    @Json(name = "EDate") val eDate: String?,
    @Json(name = "GiftRemark") val giftRemark: String?)
