package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.MileVikBaseResponse

/**
 * JSON key AreaList maps to transList. The return fields pass straight to MileVikBaseResponse.
 */
@JsonClass(generateAdapter = true)
class MemberFreebieAreaListData(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "AlertMessage") val alertMessage: String?,
    @Json(name = "InfoList") val infoList: List<AreaInfoListData>?,
    @Json(name = "AreaList") val transList: List<AreaTransListData>?
) : MileVikBaseResponse(returnCode, returnMessage)
