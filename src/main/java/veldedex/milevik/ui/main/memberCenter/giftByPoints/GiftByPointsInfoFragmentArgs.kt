/*
 * Carries the one required PointGiftsData argument, under the key giftPointData, into and out of a
 * Bundle or a SavedStateHandle for the gift-by-points info screen. The two to- methods write the
 * value, and the companion's from- methods read it back under the same key, so the key string must
 * stay identical in all four places. Each path checks at runtime whether PointGiftsData is
 * Parcelable or Serializable, and throws UnsupportedOperationException if it is neither.
 */
package veldedex.milevik.ui.main.memberCenter.giftByPoints

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import milevik.core.network.responses.point.PointGiftsData

data class GiftByPointsInfoFragmentArgs(
  val giftPointData: PointGiftsData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PointGiftsData::class.java)) {
      result.putParcelable("giftPointData", this.giftPointData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PointGiftsData::class.java)) {
      result.putSerializable("giftPointData", this.giftPointData as Serializable)
    } else {
      throw UnsupportedOperationException(PointGiftsData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same key and the same
   * Parcelable-before-Serializable choice.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PointGiftsData::class.java)) {
      result.set("giftPointData", this.giftPointData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PointGiftsData::class.java)) {
      result.set("giftPointData", this.giftPointData as Serializable)
    } else {
      throw UnsupportedOperationException(PointGiftsData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GiftByPointsInfoFragmentArgs {
      // Setting this class loader lets the Bundle find the PointGiftsData class when it unparcels
      // the stored value.
      bundle.classLoader = GiftByPointsInfoFragmentArgs::class.java.classLoader
      // The argument has no default value, so an absent key fails fast with
      // IllegalArgumentException instead of producing args.
      if (!bundle.containsKey("giftPointData")) {
        throw IllegalArgumentException("Required argument \"giftPointData\" is missing and does not have an android:defaultValue")
      }
      val giftPointData : PointGiftsData?
      if (Parcelable::class.java.isAssignableFrom(PointGiftsData::class.java) ||
          Serializable::class.java.isAssignableFrom(PointGiftsData::class.java)) {
        // A key that is present but holds null passes the containsKey check above, so nullness is
        // checked separately here.
        giftPointData = bundle.get("giftPointData") as PointGiftsData?
        if (giftPointData == null) {
          throw IllegalArgumentException("Argument \"giftPointData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw UnsupportedOperationException(PointGiftsData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return GiftByPointsInfoFragmentArgs(giftPointData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftByPointsInfoFragmentArgs {
      // Same contract as fromBundle: a missing key and a null value both raise
      // IllegalArgumentException.
      if (!savedStateHandle.contains("giftPointData")) {
        throw IllegalArgumentException("Required argument \"giftPointData\" is missing and does not have an android:defaultValue")
      }
      val giftPointData : PointGiftsData?
      if (Parcelable::class.java.isAssignableFrom(PointGiftsData::class.java) ||
          Serializable::class.java.isAssignableFrom(PointGiftsData::class.java)) {
        giftPointData = savedStateHandle.get<PointGiftsData?>("giftPointData")
        if (giftPointData == null) {
          throw IllegalArgumentException("Argument \"giftPointData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw UnsupportedOperationException(PointGiftsData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return GiftByPointsInfoFragmentArgs(giftPointData)
    }
  }
}
