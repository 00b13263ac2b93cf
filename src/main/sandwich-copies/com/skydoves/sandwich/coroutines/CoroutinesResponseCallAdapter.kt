/*
 * Deprecated Retrofit CallAdapter that wraps each raw call in an ApiResponseCallDelegate, which
 * yields a Call of ApiResponse. It has the same body as ApiResponseCallAdapter, which the
 * annotation names as the replacement.
 */
package com.skydoves.sandwich.coroutines

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.adapters.internal.ApiResponseCallDelegate
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

@Deprecated(
  message = "CoroutinesResponseCallAdapter has been deprecated. Use `ApiResponseCallAdapter` instead.",
  replaceWith = ReplaceWith("com.skydoves.sandwich.adapters.ApiResponseCallAdapter"),
  level = DeprecationLevel.WARNING
)
internal class CoroutinesResponseCallAdapter(
  private val resultType: Type
) : CallAdapter<Type, Call<ApiResponse<out Type>>> {

  /**
   * Retrofit uses this type to choose the converter for the raw response body, before adapt wraps
   * the call.
   */
  override fun responseType(): Type = resultType

  override fun adapt(call: Call<Type>): Call<ApiResponse<out Type>> =
    ApiResponseCallDelegate(call)

}
