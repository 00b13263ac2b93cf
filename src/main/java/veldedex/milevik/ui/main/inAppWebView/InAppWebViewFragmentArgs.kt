/*
 * Carries the web view screen's navigation arguments: a required websiteUrl and an isDM flag that
 * defaults to false. toBundle and toSavedStateHandle write both values under the keys "websiteUrl"
 * and "isDM", and fromBundle and fromSavedStateHandle read them back, so the keys must match on
 * both sides. Reading throws IllegalArgumentException when websiteUrl is absent or null, while an
 * absent isDM becomes false.
 */
package veldedex.milevik.ui.main.inAppWebView

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InAppWebViewFragmentArgs(
        val websiteUrl: String,
        val isDM: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("websiteUrl", this.websiteUrl)
        result.putBoolean("isDM", this.isDM)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("websiteUrl", this.websiteUrl)
        result.set("isDM", this.isDM)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InAppWebViewFragmentArgs {
            // Uses this class's class loader before any value is read from the bundle.
            bundle.classLoader = InAppWebViewFragmentArgs::class.java.classLoader
            val __websiteUrl : String?
            if (bundle.containsKey("websiteUrl")) {
                __websiteUrl = bundle.getString("websiteUrl")
                if (__websiteUrl == null) {
                    throw IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"websiteUrl\" is missing and does not have an android:defaultValue")
            }
            val __isDM : Boolean
            // An absent key gives false. A key stored with a null value also reads as false,
            // because getBoolean returns its default for null.
            __isDM = if (bundle.containsKey("isDM")) {
                bundle.getBoolean("isDM")
            } else {
                false
            }
            return InAppWebViewFragmentArgs(__websiteUrl, __isDM)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InAppWebViewFragmentArgs {
            val __websiteUrl : String?
            if (savedStateHandle.contains("websiteUrl")) {
                __websiteUrl = savedStateHandle["websiteUrl"]
                if (__websiteUrl == null) {
                    throw IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"websiteUrl\" is missing and does not have an android:defaultValue")
            }
            val __isDM : Boolean?
            __isDM = if (savedStateHandle.contains("isDM")) {
                savedStateHandle["isDM"]
            } else {
                false
            }
            if (__isDM == null) {
                throw IllegalArgumentException("Argument \"isDM\" of type boolean does not support null values")
            }
            return InAppWebViewFragmentArgs(__websiteUrl, __isDM)
        }
    }
}
