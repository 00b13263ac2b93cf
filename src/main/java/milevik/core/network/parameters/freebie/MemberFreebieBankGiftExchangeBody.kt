/*
 * Request body that carries one required string under the JSON key NowDate and is read and written
 * by MemberFreebieBankGiftExchangeBodyJsonAdapter.
 */
package milevik.core.network.parameters.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MemberFreebieBankGiftExchangeBody (
    @Json(name = "NowDate")
    val nowDate: String
)
