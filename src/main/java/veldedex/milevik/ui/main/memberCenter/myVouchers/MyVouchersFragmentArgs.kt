/*
 * Carries the optional tab index for the vouchers screen through navigation, converting it to and
 * from a Bundle or SavedStateHandle under the key "selectTabItem". Both readers fall back to 0
 * when the key is absent, so a caller that passes nothing gets the first tab.
 */
package veldedex.milevik.ui.main.memberCenter.myVouchers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyVouchersFragmentArgs(
  val selectTabItem: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("selectTabItem", this.selectTabItem)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectTabItem", this.selectTabItem)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyVouchersFragmentArgs {
      bundle.setClassLoader(MyVouchersFragmentArgs::class.java.classLoader)
      val __selectTabItem : Int
      if (bundle.containsKey("selectTabItem")) {
        __selectTabItem = bundle.getInt("selectTabItem")
      } else {
        __selectTabItem = 0
      }
      return MyVouchersFragmentArgs(__selectTabItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyVouchersFragmentArgs {
      val __selectTabItem : Int?
      if (savedStateHandle.contains("selectTabItem")) {
        __selectTabItem = savedStateHandle["selectTabItem"]
        // A key that is present but holds null is rejected here, unlike an absent key, which
        // defaults to 0.
        if (__selectTabItem == null) {
          throw IllegalArgumentException("Argument \"selectTabItem\" of type integer does not support null values")
        }
      } else {
        __selectTabItem = 0
      }
      return MyVouchersFragmentArgs(__selectTabItem)
    }
  }
}
