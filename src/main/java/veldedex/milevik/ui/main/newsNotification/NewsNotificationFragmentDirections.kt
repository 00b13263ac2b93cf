/*
 * Builds the NavDirections for each navigation action that leaves the news notification screen,
 * pairing an action resource id with a Bundle of its arguments. Callers use only the companion
 * factory functions. Actions that carry arguments are private data classes whose arguments getter
 * builds a new Bundle on every read. Actions without arguments reuse ActionOnlyNavDirections. The
 * Bundle keys here must match the argument names the destination screens read.
 */
package veldedex.milevik.ui.main.newsNotification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import veldedex.milevik.R
import java.io.Serializable
import milevik.core.network.responses.notification.NotificationInfoContentData

/**
 * The private constructor means the class is never instantiated and serves only as a namespace for
 * its companion functions.
 */
class NewsNotificationFragmentDirections private constructor() {
  private data class ActionNewsNotificationFragmentToNotificationInfoFragment(
    public val notificationInfoContent: NotificationInfoContentData
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newsNotificationFragment_to_notificationInfoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The checks test the declared class, not the value, so every instance takes the same
        // branch. Parcelable is tried first, so a type that is both is stored as Parcelable. If
        // neither applies, the exception is thrown when arguments is read during navigation, not
        // when the factory is called.
        if (Parcelable::class.java.isAssignableFrom(NotificationInfoContentData::class.java)) {
          result.putParcelable("notificationInfoContent", this.notificationInfoContent as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationInfoContentData::class.java)) {
          result.putSerializable("notificationInfoContent", this.notificationInfoContent as
              Serializable)
        } else {
          throw UnsupportedOperationException(NotificationInfoContentData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNewsNotificationFragmentToInAppWebviewFragment(
    public val websiteUrl: String,
    public val isDM: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newsNotificationFragment_to_inAppWebviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("websiteUrl", this.websiteUrl)
        // isDM is always written, so the destination receives false when the caller leaves it out,
        // because both the constructor and the factory default it to false.
        result.putBoolean("isDM", this.isDM)
        return result
      }
  }

  private data class ActionNewsNotificationFragmentToSaleDatesFragment(
    public val promotionId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newsNotificationFragment_to_saleDatesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is stored unchecked, so zero or negative values reach the sale dates screen
        // unchanged.
        result.putInt("promotionId", this.promotionId)
        return result
      }
  }

  private data class ActionNewsNotificationFragmentToCampaignInfoFragment(
    public val campaignId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newsNotificationFragment_to_campaignInfoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("campaignId", this.campaignId)
        return result
      }
  }

  public companion object {
    public fun actionNewsNotificationFragmentToNotificationInfoFragment(notificationInfoContent: NotificationInfoContentData): NavDirections =
        ActionNewsNotificationFragmentToNotificationInfoFragment(notificationInfoContent)

    public
        fun actionNewsNotificationFragmentToInAppWebviewFragment(websiteUrl: String, isDM: Boolean
        = false): NavDirections = ActionNewsNotificationFragmentToInAppWebviewFragment(websiteUrl,
        isDM)

    /**
     * The freebie exchange and gift-by-points actions pass no data, so an action id alone is
     * enough.
     */
    public fun actionNewsNotificationFragmentToFreebieExchangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newsNotificationFragment_to_freebieExchangeFragment)

    public fun actionNewsNotificationFragmentToGiftByPointsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newsNotificationFragment_to_giftByPointsFragment)

    public fun actionNewsNotificationFragmentToSaleDatesFragment(promotionId: Int): NavDirections =
        ActionNewsNotificationFragmentToSaleDatesFragment(promotionId)

    public fun actionNewsNotificationFragmentToCampaignInfoFragment(campaignId: Int): NavDirections =
        ActionNewsNotificationFragmentToCampaignInfoFragment(campaignId)
  }
}
