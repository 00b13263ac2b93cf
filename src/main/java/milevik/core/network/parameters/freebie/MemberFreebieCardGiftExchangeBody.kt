/*
 * Request body that holds a single required NowDate string for JSON exchange through
 * MemberFreebieCardGiftExchangeBodyJsonAdapter.
 */
package milevik.core.network.parameters.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MemberFreebieCardGiftExchangeBody (
    @Json(name = "NowDate")
    val nowDate: String
)
