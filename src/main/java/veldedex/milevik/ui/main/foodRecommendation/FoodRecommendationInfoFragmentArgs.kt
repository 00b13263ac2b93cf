/*
 * Carries the one required navigation argument, restaurantId, and converts it to and from a Bundle
 * or a SavedStateHandle under the same key. Both readers throw IllegalArgumentException when the
 * key is absent, because the argument has no default.
 */
package veldedex.milevik.ui.main.foodRecommendation

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FoodRecommendationInfoFragmentArgs(
  val restaurantId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("restaurantId", this.restaurantId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("restaurantId", this.restaurantId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FoodRecommendationInfoFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(FoodRecommendationInfoFragmentArgs::class.java.classLoader)
      val __restaurantId : Int
      if (bundle.containsKey("restaurantId")) {
        // Only reached when the key exists, so the default of 0 from getInt is not relied on for a
        // missing key.
        __restaurantId = bundle.getInt("restaurantId")
      } else {
        throw IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue")
      }
      return FoodRecommendationInfoFragmentArgs(__restaurantId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FoodRecommendationInfoFragmentArgs {
      val __restaurantId : Int?
      if (savedStateHandle.contains("restaurantId")) {
        // A handle can hold the key with a null value, so presence alone is not enough here.
        __restaurantId = savedStateHandle["restaurantId"]
        if (__restaurantId == null) {
          // restaurantId is a non-null Int, so a stored null is rejected instead of being passed
          // to the constructor.
          throw IllegalArgumentException("Argument \"restaurantId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue")
      }
      return FoodRecommendationInfoFragmentArgs(__restaurantId)
    }
  }
}
