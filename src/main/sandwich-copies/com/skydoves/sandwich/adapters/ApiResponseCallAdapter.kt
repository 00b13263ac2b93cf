package com.skydoves.sandwich.adapters

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.adapters.internal.ApiResponseCallDelegate
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Returns an object which define the network response through [ApiResponse] within the success and error.
 *
 * @param resultType The type of the successful response body.
 */
internal class ApiResponseCallAdapter(
        private val resultType: Type
) : CallAdapter<Type, Call<ApiResponse<out Type>>> {

  /**
   * Retrofit converts the response body to this type before the call reaches the delegate.
   */
  override fun responseType(): Type = resultType

  /**
   * Wraps the call so callers receive an ApiResponse, parameterised by the body type, in place of
   * the raw body.
   */
  override fun adapt(call: Call<Type>): Call<ApiResponse<out Type>> =
          ApiResponseCallDelegate(call)
}
