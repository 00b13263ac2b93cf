/*
 * Request body that sends a list of MemberFreebieCancelAreaBodySub entries under the JSON key
 * datas.
 */
package milevik.core.network.parameters.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MemberFreebieCancelAreaBody (
    @Json(name = "datas")
    val dataList: List<MemberFreebieCancelAreaBodySub>
)
