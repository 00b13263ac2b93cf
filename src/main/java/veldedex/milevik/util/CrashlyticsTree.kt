package veldedex.milevik.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import timber.log.Timber

/**
 * Customize the behaviour of Timber.
 * Firebase-Crashlytics records the exceptions and some infos here.
 *
 * The tool Timber here is only for Firebase-Crashlytics to do logging.
 */
class CrashlyticsTree: Timber.Tree() {
    var crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    companion object {
        const val CRASHLYTICS_KEY_PRIORITY = "priority"
        const val CRASHLYTICS_KEY_TAG = "tag"
        const val CRASHLYTICS_KEY_MESSAGE = "message"
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Only WARN, ERROR and ASSERT reach Crashlytics.
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            // Don't log VERBOSE, DEBUG, INFO.
            return
        }

        // Keys are set before recording so the report carries this entry's values; each call
        // overwrites the previous ones.
        crashlytics.setCustomKeys {
            key(CRASHLYTICS_KEY_PRIORITY, priority)
            key(CRASHLYTICS_KEY_TAG, tag.orEmpty())
            key(CRASHLYTICS_KEY_MESSAGE, message)
        }

        if (t == null) {
            // Without a throwable, the message is wrapped so the entry still shows as a non-fatal.
            crashlytics.recordException(Exception(message))
        } else {
            crashlytics.recordException(t)
        }
    }
}
