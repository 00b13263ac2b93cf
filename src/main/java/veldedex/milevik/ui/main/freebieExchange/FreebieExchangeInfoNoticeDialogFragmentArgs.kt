/*
 * Carries the one required, non-null "content" string for the notice dialog. It converts that
 * string to and from a Bundle or a SavedStateHandle, always under the key "content". Both readers
 * throw IllegalArgumentException when the key is absent or its value is null, so any instance they
 * return holds real content. Writing with toBundle and reading back with fromBundle returns an
 * equal instance, because this is a data class.
 */
package veldedex.milevik.ui.main.freebieExchange

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FreebieExchangeInfoNoticeDialogFragmentArgs(
    val content: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one the readers look up, or fromBundle will report the argument
        // as missing.
        result.putString("content", this.content)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("content", this.content)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreebieExchangeInfoNoticeDialogFragmentArgs {
            bundle.classLoader = FreebieExchangeInfoNoticeDialogFragmentArgs::class.java.classLoader
            val __content : String?
            if (bundle.containsKey("content")) {
                __content = bundle.getString("content")
                if (__content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }
            return FreebieExchangeInfoNoticeDialogFragmentArgs(__content)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:
        SavedStateHandle): FreebieExchangeInfoNoticeDialogFragmentArgs {
            val __content : String?
            if (savedStateHandle.contains("content")) {
                // The stored value is read as a nullable String, so a non-String value stored
                // under this key is not checked here.
                __content = savedStateHandle["content"]
                if (__content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }
            return FreebieExchangeInfoNoticeDialogFragmentArgs(__content)
        }
    }
}
