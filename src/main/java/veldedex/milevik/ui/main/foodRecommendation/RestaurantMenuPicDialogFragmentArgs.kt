/*
 * Holds the single required imgUrl argument for the menu picture dialog and converts it to and
 * from a Bundle or SavedStateHandle under the key "imgUrl". Both readers reject a missing key or a
 * null value with IllegalArgumentException, so a constructed instance carries a non-null URL.
 */
package veldedex.milevik.ui.main.foodRecommendation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RestaurantMenuPicDialogFragmentArgs(
  val imgUrl: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("imgUrl", this.imgUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imgUrl", this.imgUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RestaurantMenuPicDialogFragmentArgs {
      // Setting the class loader before reading lets the Bundle unmarshal its contents with this
      // app's classes.
      bundle.classLoader = RestaurantMenuPicDialogFragmentArgs::class.java.classLoader
      val __imgUrl : String?
      if (bundle.containsKey("imgUrl")) {
        __imgUrl = bundle.getString("imgUrl")
        // A key that was stored with a null value still passes containsKey, so the null needs its
        // own check.
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
      }
      return RestaurantMenuPicDialogFragmentArgs(__imgUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RestaurantMenuPicDialogFragmentArgs {
      val __imgUrl : String?
      if (savedStateHandle.contains("imgUrl")) {
        // The same two-step check as fromBundle: first presence, then non-null.
        __imgUrl = savedStateHandle["imgUrl"]
        if (__imgUrl == null) {
          throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
      }
      return RestaurantMenuPicDialogFragmentArgs(__imgUrl)
    }
  }
}
