/*
 * Adds JSON Content-type and Accept headers to each outgoing request, then rebuilds the
 * Authorization header when the call hits a URL containing the login path or carries no non-blank
 * token. A bearer token from StoredData is attached only for non-login calls while logged in.
 * After proceeding, it inspects the status: 401 clears the stored token, while 404 and 5xx are
 * reported through setError. The response itself is returned untouched.
 */
package milevik.core.network

import com.jaltavel.ui.livedata.setError
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import milevik.core.model.StoredData

class ApiInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()
            .newBuilder()
            .addHeader("Content-type", "application/json")
            .addHeader("Accept", "application/json")
            .build()

        val loginApiUrl = "api/login"

        val isLoginApi = request.url.toString().contains(loginApiUrl)

        // True for login URLs or when Authorization is missing or blank, so a request that already
        // has its own token keeps it.
        val shouldRemoveAuthorization = isLoginApi.let {
            if (it) {
                true
            }
            else {
                request.header(AUTHORIZATION).isNullOrBlank()
            }
        }

        // request authorization; the login call is always sent without a token
        if (shouldRemoveAuthorization) {
            val builder = request.newBuilder()

            builder.removeHeader(AUTHORIZATION)

            if (!isLoginApi && StoredData.isLoggedIn()) {
                builder.addHeader(AUTHORIZATION, "Bearer ${StoredData.token}")
            }

            request = builder.build()
        }

        // response interception
        val response = chain.proceed(request)

        // error handling
        when {
            response.isSuccessful -> {

            }
            // A status of 400 passes through here with no side effect.
            listOf(200, 400).contains(response.code) -> {

            }
            response.code == 401 -> {
                StoredData.token = null
            }
            response.code == 404 -> {
                setError("Api Error")
            }
            response.code in 500..599 -> {
                setError("伺服器維護中")
            }
        }

        return response
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
