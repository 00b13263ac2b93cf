/*
 * Builds the navigation action from the vouchers list to the goods-info dialog and packs the
 * description string into the arguments Bundle. Only the companion factory is public, so callers
 * receive a NavDirections and never the concrete action type.
 */
package veldedex.milevik.ui.main.memberCenter.myVouchers

import android.os.Bundle
import androidx.navigation.NavDirections
import veldedex.milevik.R

class MyVouchersFragmentDirections private constructor() {
  private data class ActionMyVouchersFragmentToMyVouchersGoodsInfoDialogFragment(
    val description: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_myVouchersFragment_to_myVouchersGoodsInfoDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("description", this.description)
        return result
      }
  }

  companion object {
    fun actionMyVouchersFragmentToMyVouchersGoodsInfoDialogFragment(description: String):
        NavDirections = ActionMyVouchersFragmentToMyVouchersGoodsInfoDialogFragment(description)
  }
}
