package milevik.core.network.responses.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.MileVikBaseResponse

/**
 * @property memberData Member data.
 * @property plateData Plate data.
 */
@JsonClass(generateAdapter = true)
class MemberUpdateData(
    @Json(name = "member_data")
    val memberData: MileVikBaseResponse,
    @Json(name = "plate_data")
    val plateData: MileVikBaseResponse
)
