/*
 * For Call<Result<T>> service methods, the factory picks the type Retrofit should convert the body
 * to and wraps the real call in ResultCall. ResultCall turns every outcome into a successful
 * Retrofit Response that holds a Result. Both the enqueue and execute paths send outcomes through
 * toResult and failure, so the optional FailureHandler is told of a failure before the caller gets
 * the Result. The other Call methods forward to the wrapped call.
 */
package milevik.core.network

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service declare `suspend fun x(): Result<T>`. Retrofit sees such a function as
 * Call<Result<T>>; every other return type is left to the next factory (null). The call never
 * throws: an error status becomes Result.failure(HttpException) and a network or parse error
 * becomes Result.failure(throwable), each also passed to failureHandler.
 */
class SuspendResultCallAdapterFactory(
    private val failureHandler: FailureHandler? = null
) : CallAdapter.Factory() {

    /**
     * Runs before the caller receives the Result, and gets the same throwable that the Result
     * holds.
     */
    fun interface FailureHandler {
        fun onFailure(throwable: Throwable)
    }

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // A raw Call with no type argument, or any type that is not a Call, yields null so that
        // later factories are tried.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        // Result must also be parameterized; Call<User> or a raw Result falls through with null.
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null

        // A converter registered for Result<T> itself (MoshiResultTypeAdapterFactory) reads the
        // body; otherwise the body is read as T.
        val hasResultConverter = runCatching {
            // With skipPast null, every registered converter is asked in order, and Retrofit
            // throws when none accepts the type; runCatching turns that into false. The converter
            // found here is discarded, because Retrofit looks it up again from responseType.
            retrofit.nextResponseBodyConverter<Any>(null, resultType, annotations)
        }.isSuccess
        // Example: for Result<User> with a Result converter present, responseType is Result<User>
        // and that converter unwraps the envelope to the data; without one, the body is read as
        // User.
        val bodyType = if (hasResultConverter) resultType else getParameterUpperBound(0, resultType)

        return ResultCallAdapter(bodyType, failureHandler)
    }

    private class ResultCallAdapter(
        private val bodyType: Type,
        private val failureHandler: FailureHandler?
    ) : CallAdapter<Any, Call<Result<Any?>>> {
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<Any>): Call<Result<Any?>> = ResultCall(call, failureHandler)
    }

    private class ResultCall(
        private val delegate: Call<Any>,
        private val failureHandler: FailureHandler?
    ) : Call<Result<Any?>> {

        override fun enqueue(callback: Callback<Result<Any?>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // Both branches report through onResponse and hand over this@ResultCall, so
                    // the caller sees the wrapper and never gets onFailure.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // Transport errors and errors thrown while converting the body arrive here and
                    // become failures.
                    callback.onResponse(this@ResultCall, Response.success(failure(t)))
                }
            })
        }

        override fun execute(): Response<Result<Any?>> {
            // Only IOException and RuntimeException are caught; an Error still leaves execute.
            val result = try {
                toResult(delegate.execute())
            } catch (e: IOException) {
                failure(e)
            } catch (e: RuntimeException) {
                failure(e)
            }
            return Response.success(result)
        }

        /**
         * An error status keeps the whole response inside the HttpException; a 2xx response with
         * no body becomes Result.success(null).
         */
        private fun toResult(response: Response<Any>): Result<Any?> =
            if (response.isSuccessful) Result.success(response.body())
            else failure(HttpException(response))

        private fun failure(throwable: Throwable): Result<Any?> {
            failureHandler?.onFailure(throwable)
            return Result.failure(throwable)
        }

        /**
         * Wraps a fresh copy of the delegate, so the clone can run again and keeps the same
         * handler.
         */
        override fun clone(): Call<Result<Any?>> = ResultCall(delegate.clone(), failureHandler)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
