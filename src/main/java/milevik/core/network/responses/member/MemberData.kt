/*
 * Groups four member sections (detail, summary, plate and VIP alert), each read from its own JSON
 * key and none nullable.
 */
package milevik.core.network.responses.member

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberData (
    @Json(name = "detail")
    val detail: MemberDataDetailResult,
    @Json(name = "summary")
    val summary: MemberDataSummaryResult,
    @Json(name = "plate")
    val plate: MemberDataPlateResult,
    @Json(name = "vip_alert")
    val vipAlert: MemberDataVipAlertResult
)
