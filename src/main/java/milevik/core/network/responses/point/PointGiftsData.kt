package milevik.core.network.responses.point

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Passed to the gift detail screen as a navigation argument, hence Parcelable.
 */
@Parcelize
data class PointGiftsData(
    @Json(name = "GiftID") val giftId: String?,
    @Json(name = "GiftName") val giftName: String?,
    @Json(name = "GiftPoints") val giftPoints: Int,
    @Json(name = "GiftUrl") val giftUrl: String?,
    @Json(name = "RemarkTitle") val remarkTitle: String?,
    @Json(name = "Remark") val remark: String?
) : Parcelable
