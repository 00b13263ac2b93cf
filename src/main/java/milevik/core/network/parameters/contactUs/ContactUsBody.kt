/*
 * Contact form payload with six text fields under lowercase keys. Only email is nullable; the
 * other five must be present and non-null.
 */
package milevik.core.network.parameters.contactUs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContactUsBody(@Json(name = "name") val name: String,
                    @Json(name = "gender") val gender: String,
                    @Json(name = "phone") val phone: String,
                    @Json(name = "email") val email: String?,
                    @Json(name = "title") val title: String,
                    @Json(name = "content") val content: String)
