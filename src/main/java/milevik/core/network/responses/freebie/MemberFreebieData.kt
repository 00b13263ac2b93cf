/*
 * Holds the member freebie response: the base return code and message plus a nullable list of
 * SpListData read from the SPList key.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import milevik.core.network.responses.MileVikBaseResponse

@JsonClass(generateAdapter = true)
class MemberFreebieData(
    returnCode: Int,
    returnMessage: String?,
    @Json(name = "SPList")
    val spList: MutableList<SpListData>?
) : MileVikBaseResponse(returnCode, returnMessage)
