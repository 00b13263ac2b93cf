package com.skydoves.sandwich.adapters

import com.skydoves.sandwich.DataSource
import com.skydoves.sandwich.ResponseDataSource
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Returns an object which defines the generic network response [DataSource].
 *
 * @param responseType The type of the successful response body.
 */
internal class DataSourceRawCallAdapter<R>(
    private val responseType: Type
) : CallAdapter<R, DataSource<R>> {

    /**
     * Retrofit converts the response body to this type before the call is combined.
     */
    override fun responseType(): Type = responseType

    /**
     * Returns a DataSource, not a Call, so the service method returns DataSource<R> directly.
     */
    override fun adapt(call: Call<R>): DataSource<R> =
            ResponseDataSource<R>().combine(call, null)
}
