/*
 * Wraps Firebase Analytics event logging in a singleton; setFirebaseAnalytics must run once before
 * any setEvent call, because the lateinit client otherwise throws
 * UninitializedPropertyAccessException.
 */
package veldedex.milevik.util.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object AnalyticsFunc {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    fun setFirebaseAnalytics(){firebaseAnalytics = Firebase.analytics}

    // The parameter is only attached when both key and value are non-blank
    fun setEvent(eventName: String, parameterKey: String? = null, parameterValue: String? = null){
        val params: ParametersBuilder = ParametersBuilder().apply {
            if (!parameterKey.isNullOrBlank() && !parameterValue.isNullOrBlank()) {
                param(parameterKey, parameterValue)
            }
        }
        // With no usable parameter the bundle is empty, so the event is still logged, just without
        // parameters.
        firebaseAnalytics.logEvent(eventName, params.bundle)
    }
}
