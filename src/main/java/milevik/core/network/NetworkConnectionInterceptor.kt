/*
 * Checks the device's active network before each OkHttp request goes out, and lets it through only
 * when that network has a Wi-Fi, cellular or Ethernet transport.
 */
package milevik.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import milevik.core.NoConnectivityException

/**
 * Fails the call with NoConnectivityException before it is sent when the device has no network.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {
    /**
     * Keeps the application context, not the caller's, so a long-lived HTTP client does not hold
     * on to an activity.
     */
    private val applicationContext = context.applicationContext

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }

    private fun isConnected(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as disconnected; a network that
        // reports only some other transport also returns false.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
