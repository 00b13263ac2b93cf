package com.skydoves.sandwich.adapters

import com.skydoves.sandwich.DataSource
import com.skydoves.sandwich.adapters.internal.DataSourceCallDelegate
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Returns an object which defines the generic network response [DataSource].
 *
 * @param responseType The type of the successful response body.
 */
internal class DataSourceCallAdapter(
  private val responseType: Type
) : CallAdapter<Type, Call<DataSource<Type>>> {

  /**
   * Retrofit uses this type to pick the converter for the successful body.
   */
  override fun responseType(): Type = responseType

  /**
   * Each adapted call is wrapped in its own DataSourceCallDelegate.
   */
  override fun adapt(call: Call<Type>): Call<DataSource<Type>> =
    DataSourceCallDelegate(call)
}
