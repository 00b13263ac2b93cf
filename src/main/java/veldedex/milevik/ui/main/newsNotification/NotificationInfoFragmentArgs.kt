/*
 * Carries the notification detail screen's single required argument, a
 * NotificationInfoContentData, to and from a Bundle or a SavedStateHandle under the key
 * "notificationInfoContent". Every method first checks whether that class implements Parcelable or
 * Serializable and throws UnsupportedOperationException if it implements neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so any instance that is returned
 * has non-null content. The fragment calls fromBundle on its own arguments.
 */
package veldedex.milevik.ui.main.newsNotification

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import milevik.core.network.responses.notification.NotificationInfoContentData

data class NotificationInfoFragmentArgs(
    val notificationInfoContent: NotificationInfoContentData
) : NavArgs {
    /**
     * Parcelable is tested first, so a class that implements both interfaces is stored with
     * putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // isAssignableFrom tests the declared class NotificationInfoContentData rather than the
        // runtime instance, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(NotificationInfoContentData::class.java)) {
            result.putParcelable("notificationInfoContent", this.notificationInfoContent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationInfoContentData::class.java)) {
            result.putSerializable("notificationInfoContent", this.notificationInfoContent as Serializable)
        } else {
            throw UnsupportedOperationException(NotificationInfoContentData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same branch order as toBundle, but writes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NotificationInfoContentData::class.java)) {
            result.set("notificationInfoContent", this.notificationInfoContent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationInfoContentData::class.java)) {
            result.set("notificationInfoContent", this.notificationInfoContent as Serializable)
        } else {
            throw UnsupportedOperationException(NotificationInfoContentData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationInfoFragmentArgs {
            // The bundle needs a class loader that can see the app's classes before it can
            // unmarshal the stored Parcelable or Serializable value.
            bundle.setClassLoader(NotificationInfoFragmentArgs::class.java.classLoader)
            // A missing key is reported before the type check, so an absent argument always gives
            // IllegalArgumentException.
            if (!bundle.containsKey("notificationInfoContent")) {
                throw IllegalArgumentException(
                    "Required argument \"notificationInfoContent\" is missing and does not have an android:defaultValue"
                )
            }
            if (!Parcelable::class.java.isAssignableFrom(NotificationInfoContentData::class.java) &&
                !Serializable::class.java.isAssignableFrom(NotificationInfoContentData::class.java)
            ) {
                throw UnsupportedOperationException(
                    NotificationInfoContentData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The cast accepts null, which the let/run below turns into IllegalArgumentException.
            // A stored value of a different type throws ClassCastException here instead.
            val notificationInfoContent = bundle.get("notificationInfoContent") as NotificationInfoContentData?

            return notificationInfoContent?.let {
                NotificationInfoFragmentArgs(notificationInfoContent = it)
            } ?: run {
                throw IllegalArgumentException("Argument \"notificationInfoContent\" is marked as non-null but was passed a null value.")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationInfoFragmentArgs {
            // Declared without an initializer: every path either assigns it or throws. The null
            // check below smart-casts it, so it can be passed as non-null at the return.
            val __notificationInfoContent : NotificationInfoContentData?
            if (savedStateHandle.contains("notificationInfoContent")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationInfoContentData::class.java) ||
                    Serializable::class.java.isAssignableFrom(NotificationInfoContentData::class.java)) {
                    __notificationInfoContent = savedStateHandle.get<NotificationInfoContentData?>("notificationInfoContent")
                } else {
                    throw UnsupportedOperationException(NotificationInfoContentData::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__notificationInfoContent == null) {
                    throw IllegalArgumentException("Argument \"notificationInfoContent\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificationInfoContent\" is missing and does not have an android:defaultValue")
            }
            return NotificationInfoFragmentArgs(__notificationInfoContent)
        }
    }
}
