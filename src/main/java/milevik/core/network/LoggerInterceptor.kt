/*
 * Prefixes each HTTP log line with a fixed tag and writes it through OkHttp's platform logger.
 */
package milevik.core.network

import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

class LoggerInterceptor : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        val msg = "HttpLoggingInterceptor: $message"
        Platform.get().log(msg)
    }
}
