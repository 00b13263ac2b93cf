/*
 * Reply envelope carrying a payload of type T and a list of T errors.
 */
package milevik.core.network.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseObjectResponse<T>(
  val success: Boolean,
  val code: Int,
  val message: String,
  val data: T,
  val errors: ArrayList<T>
)
