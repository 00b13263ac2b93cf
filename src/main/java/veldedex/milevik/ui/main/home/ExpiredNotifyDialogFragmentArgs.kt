/*
 * Holds the two navigation arguments of the expired-notify dialog and moves them to and from a
 * Bundle or a SavedStateHandle. Both writers use the fixed keys "contentMessage" and
 * "homeAlertType", and both readers look up the same keys, so renaming a key on one side breaks
 * the other. homeAlertType is stored as Parcelable if its class implements that, otherwise as
 * Serializable; if it is neither, every method throws UnsupportedOperationException. Readers throw
 * IllegalArgumentException when a key is absent or holds null, because neither argument has a
 * default.
 */
package veldedex.milevik.ui.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import veldedex.milevik.ui.main.home.model.HomeAlertType
import java.io.Serializable

/**
 * Both fields are non-null and take part in the data class's equals and hashCode.
 */
data class ExpiredNotifyDialogFragmentArgs(
    val contentMessage: String,
    val homeAlertType: HomeAlertType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("contentMessage", this.contentMessage)
        // The check looks at the class, not the value, so the branch taken is the same for every
        // instance; Parcelable is tested first, and an enum type is Serializable, so it falls to
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(HomeAlertType::class.java)) {
            result.putParcelable("homeAlertType", this.homeAlertType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeAlertType::class.java)) {
            result.putSerializable("homeAlertType", this.homeAlertType as Serializable)
        } else {
            throw UnsupportedOperationException(HomeAlertType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("contentMessage", this.contentMessage)
        if (Parcelable::class.java.isAssignableFrom(HomeAlertType::class.java)) {
            result.set("homeAlertType", this.homeAlertType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeAlertType::class.java)) {
            result.set("homeAlertType", this.homeAlertType as Serializable)
        } else {
            throw UnsupportedOperationException(HomeAlertType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpiredNotifyDialogFragmentArgs {
            // Gives the bundle this class's loader so that Parcelable values of app types can be
            // unmarshalled; without it, reading a Parcelable homeAlertType could fail to find the
            // class.
            bundle.classLoader = ExpiredNotifyDialogFragmentArgs::class.java.classLoader
            val __contentMessage : String?
            if (bundle.containsKey("contentMessage")) {
                __contentMessage = bundle.getString("contentMessage")
                if (__contentMessage == null) {
                    throw IllegalArgumentException("Argument \"contentMessage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentMessage\" is missing and does not have an android:defaultValue")
            }
            val __homeAlertType : HomeAlertType?
            if (bundle.containsKey("homeAlertType")) {
                if (Parcelable::class.java.isAssignableFrom(HomeAlertType::class.java) ||
                        Serializable::class.java.isAssignableFrom(HomeAlertType::class.java)) {
                    // The cast is checked at runtime, so a value of another type under this key
                    // throws ClassCastException instead of IllegalArgumentException.
                    __homeAlertType = bundle.get("homeAlertType") as HomeAlertType?
                } else {
                    throw UnsupportedOperationException(HomeAlertType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__homeAlertType == null) {
                    throw IllegalArgumentException("Argument \"homeAlertType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"homeAlertType\" is missing and does not have an android:defaultValue")
            }
            // Both locals are known to be non-null here, because every null path above has already
            // thrown.
            return ExpiredNotifyDialogFragmentArgs(__contentMessage, __homeAlertType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ExpiredNotifyDialogFragmentArgs {
            // Same rules as fromBundle, but it reads objects from the handle directly, with no
            // class loader step.
            val __contentMessage : String?
            if (savedStateHandle.contains("contentMessage")) {
                __contentMessage = savedStateHandle["contentMessage"]
                if (__contentMessage == null) {
                    throw IllegalArgumentException("Argument \"contentMessage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentMessage\" is missing and does not have an android:defaultValue")
            }
            val __homeAlertType : HomeAlertType?
            if (savedStateHandle.contains("homeAlertType")) {
                if (Parcelable::class.java.isAssignableFrom(HomeAlertType::class.java) ||
                        Serializable::class.java.isAssignableFrom(HomeAlertType::class.java)) {
                    // The generic get takes HomeAlertType? from the declared type of the local, so
                    // the value's real type is not checked on this line.
                    __homeAlertType = savedStateHandle["homeAlertType"]
                } else {
                    throw UnsupportedOperationException(HomeAlertType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__homeAlertType == null) {
                    throw IllegalArgumentException("Argument \"homeAlertType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"homeAlertType\" is missing and does not have an android:defaultValue")
            }
            return ExpiredNotifyDialogFragmentArgs(__contentMessage, __homeAlertType)
        }
    }
}
