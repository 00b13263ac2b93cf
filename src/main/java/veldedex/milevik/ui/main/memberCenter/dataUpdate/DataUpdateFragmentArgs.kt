/*
 * Holds one navigation argument, the tab index to open, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "selectTabItem". Both readers fall back to 0 when the key is
 * absent.
 */
package veldedex.milevik.ui.main.memberCenter.dataUpdate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DataUpdateFragmentArgs(
  val selectTabItem: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("selectTabItem", this.selectTabItem)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectTabItem", this.selectTabItem)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DataUpdateFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(DataUpdateFragmentArgs::class.java.classLoader)
      val __selectTabItem : Int
      if (bundle.containsKey("selectTabItem")) {
        __selectTabItem = bundle.getInt("selectTabItem")
      } else {
        // A missing key means the first tab.
        __selectTabItem = 0
      }
      return DataUpdateFragmentArgs(__selectTabItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DataUpdateFragmentArgs {
      val __selectTabItem : Int?
      if (savedStateHandle.contains("selectTabItem")) {
        __selectTabItem = savedStateHandle["selectTabItem"]
        // A key that is present but holds null is rejected instead of falling back to 0.
        if (__selectTabItem == null) {
          throw IllegalArgumentException("Argument \"selectTabItem\" of type integer does not support null values")
        }
      } else {
        __selectTabItem = 0
      }
      return DataUpdateFragmentArgs(__selectTabItem)
    }
  }
}
