/*
 * One cancel entry made of three required strings, keyed GroupID, CouponID and MainID in JSON.
 */
package milevik.core.network.parameters.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MemberFreebieCancelAreaBodySub (
    @Json(name = "GroupID")
    val groupId: String,
    @Json(name = "CouponID")
    val couponId: String,
    @Json(name = "MainID")
    val mainId: String
)
