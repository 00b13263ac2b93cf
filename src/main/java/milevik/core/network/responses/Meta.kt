/*
 * Carries an optional dialog and an optional toast, both shaped as Dialog.
 */
package milevik.core.network.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "dialog") val dialog: Dialog?,
    @Json(name = "toast") val toast: Dialog?
)
