/*
 * Builds the navigation action from the gift list to the gift detail screen, packing the chosen
 * PointGiftsData into a Bundle under the key giftPointData.
 */
package veldedex.milevik.ui.main.memberCenter.giftByPoints

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import veldedex.milevik.R

import java.io.Serializable

import milevik.core.network.responses.point.PointGiftsData

/**
 * The private constructor means callers only reach the action through the companion factory.
 */
class GiftByPointsFragmentDirections private constructor() {
  private data class ActionGiftByPointsFragmentToGiftByPointsInfoFragment(
    val giftPointData: PointGiftsData
  ) : NavDirections {
    override val actionId: Int = R.id.action_giftByPointsFragment_to_giftByPointsInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checked at run time each time arguments is read; Parcelable takes precedence over
        // Serializable, and a type implementing neither throws UnsupportedOperationException.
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
  }

  companion object {
    /**
     * Returns the action typed as NavDirections, keeping the private data class hidden from
     * callers.
     */
    fun actionGiftByPointsFragmentToGiftByPointsInfoFragment(giftPointData: PointGiftsData):
        NavDirections = ActionGiftByPointsFragmentToGiftByPointsInfoFragment(giftPointData)
  }
}
