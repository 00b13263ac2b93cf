/*
 * Builds the NavDirections for each navigation action leaving the sale dates screen. Callers use
 * only the companion factories, which hide the private argument classes. Each NavDirections object
 * pairs a navigation action id with a Bundle of that action's arguments.
 */
package veldedex.milevik.ui.main.saleDates

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import veldedex.milevik.R

/**
 * The private constructor means the class is never instantiated, and only its companion functions
 * are used.
 */
class SaleDatesFragmentDirections private constructor() {
  private data class ActionSaleDatesFragmentToSaleDatesInfoFragment(
    val offerId: Int,
    val offerName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_saleDatesFragment_to_saleDatesInfoFragment

    /**
     * The getter builds a fresh Bundle on every read, using the keys "offerId" and "offerName".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("offerId", this.offerId)
        result.putString("offerName", this.offerName)
        return result
      }
  }

  private data class ActionSaleDatesFragmentToInAppWebviewFragment(
    val websiteUrl: String,
    val isDM: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_saleDatesFragment_to_inAppWebviewFragment

    /**
     * isDM is always written, so the Bundle holds false when the caller leaves the default.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("websiteUrl", this.websiteUrl)
        result.putBoolean("isDM", this.isDM)
        return result
      }
  }

  companion object {
    fun actionSaleDatesFragmentToSaleDatesInfoFragment(offerId: Int, offerName: String): NavDirections
        = ActionSaleDatesFragmentToSaleDatesInfoFragment(offerId, offerName)

    fun actionSaleDatesFragmentToInAppWebviewFragment(websiteUrl: String, isDM: Boolean = false):
        NavDirections = ActionSaleDatesFragmentToInAppWebviewFragment(websiteUrl, isDM)

    /**
     * ActionOnlyNavDirections sends only the action id, so these two destinations get no
     * arguments.
     */
    fun actionSaleDatesFragmentToFreebieExchangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_saleDatesFragment_to_freebieExchangeFragment)

    fun actionSaleDatesFragmentToGiftByPointsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_saleDatesFragment_to_giftByPointsFragment)
  }
}
