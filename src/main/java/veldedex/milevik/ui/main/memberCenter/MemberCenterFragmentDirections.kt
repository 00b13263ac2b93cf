/*
 * Provides NavDirections factories for the member center's outgoing navigation actions, each
 * pairing an action id with its argument Bundle. Actions with arguments use private data classes
 * whose arguments getter builds a new Bundle on every access; actions without arguments use
 * ActionOnlyNavDirections. The class constructor and the data classes are private, so callers get
 * instances only through the companion functions.
 */
package veldedex.milevik.ui.main.memberCenter

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import veldedex.milevik.R
import veldedex.milevik.model.MemberType

import java.io.Serializable

class MemberCenterFragmentDirections private constructor() {
  private data class ActionNavigationMemberCenterToMemberBenefitsFragment(
    public val memberType: MemberType = MemberType.Normal
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_member_center_to_memberBenefitsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the class: memberType goes in as Parcelable if MemberType
        // implements it, otherwise as Serializable; if it implements neither, the Bundle is
        // returned without a memberType entry.
        if (Parcelable::class.java.isAssignableFrom(MemberType::class.java)) {
          result.putParcelable("memberType", this.memberType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MemberType::class.java)) {
          result.putSerializable("memberType", this.memberType as Serializable)
        }
        return result
      }
  }

  private data class ActionNavigationMemberCenterToDataUpdateFragment(
    public val selectTabItem: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_member_center_to_dataUpdateFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // When no tab is given, 0 is stored under the selectTabItem key.
        result.putInt("selectTabItem", this.selectTabItem)
        return result
      }
  }

  /**
   * Being data classes, two directions with the same selectTabItem compare equal.
   */
  private data class ActionNavigationMemberCenterToMyVouchersFragment(
    public val selectTabItem: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_member_center_to_myVouchersFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectTabItem", this.selectTabItem)
        return result
      }
  }

  companion object {
    /**
     * Calling this with no argument navigates with MemberType.Normal.
     */
    public fun actionNavigationMemberCenterToMemberBenefitsFragment(memberType: MemberType =
        MemberType.Normal): NavDirections =
        ActionNavigationMemberCenterToMemberBenefitsFragment(memberType)

    public fun actionNavigationMemberCenterToAccumulatedAmountInfoDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_member_center_to_accumulatedAmountInfoDialog)

    public fun actionNavigationMemberCenterToDataUpdateFragment(selectTabItem: Int = 0):
        NavDirections = ActionNavigationMemberCenterToDataUpdateFragment(selectTabItem)

    public fun actionNavigationMemberCenterToGiftByPointsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_member_center_to_giftByPointsFragment)

    public fun actionNavigationMemberCenterToMyVouchersFragment(selectTabItem: Int = 0):
        NavDirections = ActionNavigationMemberCenterToMyVouchersFragment(selectTabItem)

    public fun actionNavigationMemberCenterToPointsDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_member_center_to_pointsDetailsFragment)
  }
}
