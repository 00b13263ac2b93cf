/*
 * Builds the navigation action from the gift info screen to the vouchers screen. It packs an
 * optional selectTabItem integer, default 0, into the arguments Bundle under that key, and the
 * private constructor leaves the companion factory as the only entry point.
 */
package veldedex.milevik.ui.main.memberCenter.giftByPoints

import android.os.Bundle
import androidx.navigation.NavDirections
import veldedex.milevik.R

class GiftByPointsInfoFragmentDirections private constructor() {
  private data class ActionGiftByPointsInfoFragmentToMyVouchersFragment(
    val selectTabItem: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_giftByPointsInfoFragment_to_myVouchersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectTabItem", this.selectTabItem)
        return result
      }
  }

  companion object {
    fun actionGiftByPointsInfoFragmentToMyVouchersFragment(selectTabItem: Int = 0): NavDirections =
        ActionGiftByPointsInfoFragmentToMyVouchersFragment(selectTabItem)
  }
}
