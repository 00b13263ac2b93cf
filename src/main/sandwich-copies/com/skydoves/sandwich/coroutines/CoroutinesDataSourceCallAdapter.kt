/*
 * Deprecated Retrofit CallAdapter that wraps each raw call in a DataSourceCallDelegate, which
 * yields a Call of DataSource. It has the same body as DataSourceCallAdapter, which the annotation
 * names as the replacement.
 */
package com.skydoves.sandwich.coroutines

import com.skydoves.sandwich.DataSource
import com.skydoves.sandwich.adapters.internal.DataSourceCallDelegate
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

@Deprecated(
  message = "CoroutinesDataSourceCallAdapter has been deprecated. Use `DataSourceCallAdapter` instead.",
  replaceWith = ReplaceWith("com.skydoves.sandwich.adapters.DataSourceCallAdapter"),
  level = DeprecationLevel.WARNING
)
internal class CoroutinesDataSourceCallAdapter(
  private val responseType: Type
) : CallAdapter<Type, Call<DataSource<Type>>> {

  /**
   * Retrofit uses this type to choose the converter for the raw response body, before adapt wraps
   * the call.
   */
  override fun responseType(): Type = responseType

  override fun adapt(call: Call<Type>): Call<DataSource<Type>> =
    DataSourceCallDelegate(call)
}
