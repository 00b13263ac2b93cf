package milevik.core.network.responses.point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 【會員電子發票】
 */
@JsonClass(generateAdapter = true)
class MemberInvoiceDataPointData(
    /**
     * 會員編號
     */
    @Json(name = "MemberID") val memberId: String?,
    /**
     * 此發票點數
     */
    @Json(name = "ThisPoints") val thisPoints: Double,
    /**
     * 所有點數
     */
    @Json(name = "TotalPoints") val totalPoints: Double,
    /**
     * 本年度累計點數
     */
    @Json(name = "ThisYearPoints") val thisYearPoints: Double
)
