/*
 * Builds the navigation requests that leave the home screen, each pairing an action id with a
 * Bundle of arguments. Callers use only the companion-object factory functions, because the class
 * cannot be instantiated and its argument-carrying types are private. Actions without arguments
 * are returned as plain ActionOnlyNavDirections. Actions with arguments are small data classes
 * whose arguments getter builds a new Bundle from their fields each time it is read. The string
 * keys put into each Bundle are the names the receiving destination has to look up.
 */
package veldedex.milevik.ui.main.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import veldedex.milevik.R
import veldedex.milevik.ui.main.home.model.FullPageAdItem
import veldedex.milevik.ui.main.home.model.HomeAlertType
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Because it is a data class, two instances with the same campaignId are equal.
   */
  private data class ActionNavigationHomeToCampaignInfoFragment(
    val campaignId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_campaignInfoFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // Each read of arguments creates a new Bundle, so changing a returned Bundle does not
        // affect later reads.
        val result = Bundle()
        result.putInt("campaignId", this.campaignId)
        return result
      }
  }

  /**
   * The default of 0 matches the default in actionNavigationHomeToDataUpdateFragment, so omitting
   * the argument at either level gives the same Bundle value.
   */
  private data class ActionNavigationHomeToDataUpdateFragment(
    val selectTabItem: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_dataUpdateFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("selectTabItem", this.selectTabItem)
        return result
      }
  }

  /**
   * Carries a text message plus an alert type, and the type decides how the alert value is stored
   * in the Bundle.
   */
  private data class ActionNavigationHomeToExpiredNotifyDialogFragment(
    val contentMessage: String,
    val homeAlertType: HomeAlertType
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_expiredNotifyDialogFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("contentMessage", this.contentMessage)
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable. Java enums are always Serializable, so an enum type that is not
        // Parcelable takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(HomeAlertType::class.java)) {
          result.putParcelable("homeAlertType", this.homeAlertType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeAlertType::class.java)) {
          result.putSerializable("homeAlertType", this.homeAlertType as Serializable)
        } else {
          // This is thrown when arguments is read, not when the object is created, so building the
          // directions succeeds even if the type supports neither interface.
          throw UnsupportedOperationException(HomeAlertType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores the ad item with the same Parcelable-then-Serializable order used for the alert type,
   * under the key "fullPageAdItem".
   */
  private data class ActionNavigationHomeToFullPageAdDialogFragment(
    val fullPageAdItem: FullPageAdItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_fullPageAdDialogFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FullPageAdItem::class.java)) {
          result.putParcelable("fullPageAdItem", this.fullPageAdItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FullPageAdItem::class.java)) {
          result.putSerializable("fullPageAdItem", this.fullPageAdItem as Serializable)
        } else {
          throw UnsupportedOperationException(FullPageAdItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * isDM defaults to false, so a call that passes only a URL still writes an explicit false under
   * "isDM".
   */
  private data class ActionNavigationHomeToInAppWebviewFragment(
    val websiteUrl: String,
    val isDM: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_inAppWebviewFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("websiteUrl", this.websiteUrl)
        result.putBoolean("isDM", this.isDM)
        return result
      }
  }

  /**
   * Uses the same "selectTabItem" key and the same default of 0 as the data-update action, but it
   * is tied to a different action id.
   */
  private data class ActionNavigationHomeToMyVouchersFragment(
    val selectTabItem: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_myVouchersFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("selectTabItem", this.selectTabItem)
        return result
      }
  }

  /**
   * promotionId is required and has no default, unlike the tab index on the voucher and
   * data-update actions.
   */
  private data class ActionNavigationHomeToSaleDatesFragment(
    val promotionId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_saleDatesFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("promotionId", this.promotionId)
        return result
      }
  }

  companion object {
    /**
     * These actions carry no arguments, so navigating with them passes no Bundle values.
     */
    public fun actionNavigationHomeToBrandSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_brandSearchFragment)

    public fun actionNavigationHomeToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_contactUsFragment)

    public fun actionNavigationHomeToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_settingFragment)

    /**
     * Takes the ad item as is, and any problem storing it appears only when arguments is read.
     */
    public fun actionNavigationHomeToFullPageAdDialogFragment(fullPageAdItem: FullPageAdItem):
        NavDirections = ActionNavigationHomeToFullPageAdDialogFragment(fullPageAdItem)

    public fun actionNavigationHomeToNewsNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_newsNotificationFragment)

    public fun actionNavigationHomeToCampaignInfoFragment(campaignId: Int): NavDirections =
        ActionNavigationHomeToCampaignInfoFragment(campaignId)

    public fun actionNavigationHomeToFoodRecommendationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_foodRecommendationFragment)

    public fun actionNavigationHomeToSaleDatesFragment(promotionId: Int): NavDirections =
        ActionNavigationHomeToSaleDatesFragment(promotionId)

    public fun actionNavigationHomeToFreebieExchangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_freebieExchangeFragment)

    public fun actionNavigationHomeToParkingInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_parkingInfoFragment)

    /**
     * Both parameters are required, and the message is stored with putString.
     */
    public fun actionNavigationHomeToExpiredNotifyDialogFragment(contentMessage: String,
        homeAlertType: HomeAlertType): NavDirections =
        ActionNavigationHomeToExpiredNotifyDialogFragment(contentMessage, homeAlertType)

    public fun actionNavigationHomeToGiftByPointsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_giftByPointsFragment)

    /**
     * Leaving out isDM gives false, the same value as the data class default.
     */
    public fun actionNavigationHomeToInAppWebviewFragment(websiteUrl: String, isDM: Boolean =
        false): NavDirections = ActionNavigationHomeToInAppWebviewFragment(websiteUrl, isDM)

    /**
     * selectTabItem takes any Int. For example, calling this with no argument puts 0 under
     * "selectTabItem".
     */
    public fun actionNavigationHomeToDataUpdateFragment(selectTabItem: Int = 0): NavDirections =
        ActionNavigationHomeToDataUpdateFragment(selectTabItem)

    public fun actionNavigationHomeToPointsDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_pointsDetailsFragment)

    /**
     * Works the same way as the data-update action: calling it with no argument puts 0 under
     * "selectTabItem", now for the voucher destination.
     */
    public fun actionNavigationHomeToMyVouchersFragment(selectTabItem: Int = 0): NavDirections =
        ActionNavigationHomeToMyVouchersFragment(selectTabItem)
  }
}
