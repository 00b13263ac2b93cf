/*
 * Holds the one required promotionId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "promotionId". Both readers throw IllegalArgumentException rather
 * than fall back to a default.
 */
package veldedex.milevik.ui.main.saleDates

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SaleDatesFragmentArgs(
  val promotionId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("promotionId", this.promotionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("promotionId", this.promotionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SaleDatesFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(SaleDatesFragmentArgs::class.java.classLoader)
      val __promotionId : Int
      // The key has no default value, so a bundle without it throws instead of yielding a value.
      if (bundle.containsKey("promotionId")) {
        __promotionId = bundle.getInt("promotionId")
      } else {
        throw IllegalArgumentException("Required argument \"promotionId\" is missing and does not have an android:defaultValue")
      }
      return SaleDatesFragmentArgs(__promotionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SaleDatesFragmentArgs {
      val __promotionId : Int?
      if (savedStateHandle.contains("promotionId")) {
        __promotionId = savedStateHandle["promotionId"]
        // Unlike the Bundle path, the handle can hold the key with a null value, so that case gets
        // its own check and error message.
        if (__promotionId == null) {
          throw IllegalArgumentException("Argument \"promotionId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promotionId\" is missing and does not have an android:defaultValue")
      }
      return SaleDatesFragmentArgs(__promotionId)
    }
  }
}
