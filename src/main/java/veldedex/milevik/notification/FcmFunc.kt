/*
 * Fetches the Firebase registration token, caches it on the stored-data view model, and reads the
 * cached value back with an empty-string fallback.
 */
package veldedex.milevik.notification

import android.content.Context

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import veldedex.milevik.model.getStoredDataViewModel

object FcmFunc {
    fun generateFcmToken(mContext: Context) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // On failure this listener leaves the cache untouched, and the failure
                    // listener below clears it.
                    return@OnCompleteListener
                }
                // Get new FCM registration token
                val token = task.result
                getStoredDataViewModel().fcmToken = (token)
            })
            .addOnFailureListener {
                getStoredDataViewModel().fcmToken = (null)
            }
    }

    fun getFcmTokenFromSharedPref(mContext: Context): String {
        val shPref = getStoredDataViewModel().fcmToken
        // An empty string means no token has been cached yet or the last fetch failed.
        return shPref ?: ""
    }
}
