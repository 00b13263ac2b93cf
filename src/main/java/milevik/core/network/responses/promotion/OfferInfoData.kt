package milevik.core.network.responses.promotion

import com.squareup.moshi.Json
import milevik.core.network.responses.promotion.offerInfo.OfferInfoContentData

/**
 * type 1-7 selects the module (title, content, brand, gift, bank, addition, description).
 */
data class OfferInfoData(
    @Json(name = "type") val type: Int,
    @Json(name = "content") val content: OfferInfoContentData?,
    @Json(name = "is_closed") val isClosed: Boolean?
)
