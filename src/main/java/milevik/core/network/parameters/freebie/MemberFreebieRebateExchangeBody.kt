/*
 * Request body wrapping one required string sent as NowDate, handled by
 * MemberFreebieRebateExchangeBodyJsonAdapter.
 */
package milevik.core.network.parameters.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MemberFreebieRebateExchangeBody (
    @Json(name = "NowDate")
    val nowDate: String
)
