/*
 * Holds the required description argument for the goods-info dialog and moves it to and from a
 * Bundle or SavedStateHandle. Unlike the tab index in MyVouchersFragmentArgs, it has no default.
 * Both fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is missing
 * or maps to null, so the dialog fails when it opens instead of showing no text.
 */
package veldedex.milevik.ui.main.memberCenter.myVouchers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyVouchersGoodsInfoDialogFragmentArgs(
  val description: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("description", this.description)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("description", this.description)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyVouchersGoodsInfoDialogFragmentArgs {
      // Sets the class loader the bundle uses when unparcelling its contents, before any value is
      // read.
      bundle.setClassLoader(MyVouchersGoodsInfoDialogFragmentArgs::class.java.classLoader)
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return MyVouchersGoodsInfoDialogFragmentArgs(__description)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MyVouchersGoodsInfoDialogFragmentArgs {
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return MyVouchersGoodsInfoDialogFragmentArgs(__description)
    }
  }
}
