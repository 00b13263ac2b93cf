package milevik.core.network.responses.promotion

import com.squareup.moshi.Json

/**
 * type: 1 image only, 2 web page (linkData.data is the url), 3 in-app redirect.
 */
data class BannerData(
    @Json(name = "type") val type: Int,
    @Json(name = "media") val media: String,
    @Json(name = "link") val linkData: LinkData?
)
