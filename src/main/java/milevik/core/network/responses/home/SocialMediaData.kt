package milevik.core.network.responses.home

import com.squareup.moshi.Json

/**
 * postId is the embedded Facebook post.
 */
data class SocialMediaData(
    @Json(name = "post_id") val postId: String
)
