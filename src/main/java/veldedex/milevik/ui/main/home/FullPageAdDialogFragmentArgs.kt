/*
 * Packs a single required FullPageAdItem under the key "fullPageAdItem" into a Bundle or
 * SavedStateHandle, and rebuilds the args object from either one. The write methods choose
 * Parcelable or Serializable storage from the item's declared class. The read methods throw if the
 * key is absent or holds null, so a built instance always carries a non-null item. Both pairs use
 * the same key, so data written by one side can be read by the matching side.
 */
package veldedex.milevik.ui.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import veldedex.milevik.ui.main.home.model.FullPageAdItem
import java.io.Serializable

data class FullPageAdDialogFragmentArgs(
  public val fullPageAdItem: FullPageAdItem
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored as
    // Parcelable. The test uses the declared class, not the runtime object.
    if (Parcelable::class.java.isAssignableFrom(FullPageAdItem::class.java)) {
      result.putParcelable("fullPageAdItem", this.fullPageAdItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FullPageAdItem::class.java)) {
      result.putSerializable("fullPageAdItem", this.fullPageAdItem as Serializable)
    } else {
      // If FullPageAdItem implements neither interface, every call throws and no Bundle is
      // returned.
      throw UnsupportedOperationException(FullPageAdItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FullPageAdItem::class.java)) {
      // This uses the same key and type order as toBundle, so fromSavedStateHandle finds the value
      // where it expects it.
      result.set("fullPageAdItem", this.fullPageAdItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FullPageAdItem::class.java)) {
      result.set("fullPageAdItem", this.fullPageAdItem as Serializable)
    } else {
      throw UnsupportedOperationException(FullPageAdItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FullPageAdDialogFragmentArgs {
      // The class loader is set before any read, so the Bundle can resolve FullPageAdItem when it
      // unmarshals the stored value.
      bundle.classLoader = FullPageAdDialogFragmentArgs::class.java.classLoader
      val __fullPageAdItem : FullPageAdItem?
      if (bundle.containsKey("fullPageAdItem")) {
        if (Parcelable::class.java.isAssignableFrom(FullPageAdItem::class.java) ||
            Serializable::class.java.isAssignableFrom(FullPageAdItem::class.java)) {
          // Bundle.get is untyped, so a value of another type under this key fails at this cast
          // with ClassCastException.
          __fullPageAdItem = bundle.get("fullPageAdItem") as FullPageAdItem?
        } else {
          throw UnsupportedOperationException(FullPageAdItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, while a missing key falls to the
        // else branch.
        if (__fullPageAdItem == null) {
          throw IllegalArgumentException("Argument \"fullPageAdItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fullPageAdItem\" is missing and does not have an android:defaultValue")
      }
      return FullPageAdDialogFragmentArgs(__fullPageAdItem)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FullPageAdDialogFragmentArgs {
      val __fullPageAdItem : FullPageAdItem?
      if (savedStateHandle.contains("fullPageAdItem")) {
        if (Parcelable::class.java.isAssignableFrom(FullPageAdItem::class.java) ||
            Serializable::class.java.isAssignableFrom(FullPageAdItem::class.java)) {
          __fullPageAdItem = savedStateHandle.get<FullPageAdItem?>("fullPageAdItem")
        } else {
          throw UnsupportedOperationException(FullPageAdItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fullPageAdItem == null) {
          throw IllegalArgumentException("Argument \"fullPageAdItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fullPageAdItem\" is missing and does not have an android:defaultValue")
      }
      return FullPageAdDialogFragmentArgs(__fullPageAdItem)
    }
  }
}
