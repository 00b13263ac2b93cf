/*
 * Carries the single title argument of a navigation destination and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "title". toBundle writes what fromBundle reads, and
 * toSavedStateHandle writes what fromSavedStateHandle reads.
 */
package veldedex.milevik.ui.main.freebieExchange

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * title is required and non-null, and both factories reject a missing or null value.
 */
data class FreebieExchangeZoneToMallFragmentArgs(
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The "title" key must match the one read back in fromBundle and fromSavedStateHandle.
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same key as toBundle, so fromSavedStateHandle reads back exactly this entry.
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreebieExchangeZoneToMallFragmentArgs {
            // Set before any read so that values resolve with this class's loader.
            bundle.classLoader = FreebieExchangeZoneToMallFragmentArgs::class.java.classLoader
            // Nullable because getString can return null; the check below narrows it so that the
            // constructor receives a String.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but holds null fails here, with a message distinct from
                // the missing-key case below.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so an absent key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return FreebieExchangeZoneToMallFragmentArgs(__title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:
        SavedStateHandle): FreebieExchangeZoneToMallFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return FreebieExchangeZoneToMallFragmentArgs(__title)
        }
    }
}
