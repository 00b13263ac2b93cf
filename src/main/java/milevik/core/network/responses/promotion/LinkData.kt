package milevik.core.network.responses.promotion

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * name is the redirect target (promotion, freebie, gift, activity or dm); data is a url or an id.
 */
@Parcelize
data class LinkData(
    @Json(name = "name") val name: String?,
    @Json(name = "data") val data: String?
) : Parcelable
