/*
 * Carries the screen's single required Int argument, restaurantId, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "restaurantId". Both readers throw
 * IllegalArgumentException when the key is absent, because no default value exists.
 */
package veldedex.milevik.ui.main.foodRecommendation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RestaurantMenuFragmentArgs(
    val restaurantId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("restaurantId", this.restaurantId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("restaurantId", this.restaurantId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RestaurantMenuFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = RestaurantMenuFragmentArgs::class.java.classLoader
            val __restaurantId: Int
            // The containsKey check is needed because getInt returns 0 for a missing key, which
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("restaurantId")) {
                __restaurantId = bundle.getInt("restaurantId")
            } else {
                throw IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue")
            }

            return RestaurantMenuFragmentArgs(__restaurantId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            RestaurantMenuFragmentArgs {
            val __restaurantId: Int?
            if (savedStateHandle.contains("restaurantId")) {
                // A SavedStateHandle can hold null under the key, so a null value is rejected
                // because the Int argument cannot be null.
                __restaurantId = savedStateHandle["restaurantId"]
                if (__restaurantId == null) {
                    throw IllegalArgumentException("Argument \"restaurantId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue")
            }

            // The null check above smart-casts `__restaurantId` to a non-null Int here.
            return RestaurantMenuFragmentArgs(__restaurantId)
        }
    }
}
