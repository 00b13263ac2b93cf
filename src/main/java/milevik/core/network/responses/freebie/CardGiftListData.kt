/*
 * Response object for one gift entry; every field, counts and amount included, arrives as nullable
 * text from its capitalised JSON key.
 */
package milevik.core.network.responses.freebie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CardGiftListData(
    @Json(name = "GiftID")val giftId: String?,
    @Json(name = "GiftName")val giftName: String?,
    @Json(name = "GiftCounts") val giftCounts: String?,
    @Json(name = "GiftAmount") val giftAmount: String?,
    @Json(name = "GiftTopInfo") val giftTopInfo: String?,
    @Json(name = "GiftLeftInfo") val giftLeftInfo: String?)
