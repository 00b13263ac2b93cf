/*
 * Builds the navigation actions that lead away from the campaign message screen. Each action is a
 * NavDirections that pairs an action id with an argument Bundle. Callers go only through the
 * companion factories, because the classes that carry arguments are private. Actions with no
 * arguments use ActionOnlyNavDirections instead, which supplies no arguments.
 */
package veldedex.milevik.ui.main.campaignMessage

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import veldedex.milevik.R

/**
 * The private constructor leaves the companion factories as the only way to use this class, and
 * nothing here creates an instance of it.
 */
class CampaignMessageFragmentDirections private constructor() {
  private data class ActionNavigationCampaignMessageToCampaignInfoFragment(
    val campaignId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_campaign_message_to_campaignInfoFragment

    /**
     * A new Bundle is built on every read and keyed by "campaignId", so the destination has to
     * read that same key string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("campaignId", this.campaignId)
        return result
      }
  }

  private data class ActionNavigationCampaignMessageToInAppWebviewFragment(
    val websiteUrl: String,
    val isDM: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_campaign_message_to_inAppWebviewFragment

    /**
     * Both values are always written, so when the caller keeps the default, isDM arrives as an
     * explicit false rather than being missing from the Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("websiteUrl", this.websiteUrl)
        result.putBoolean("isDM", this.isDM)
        return result
      }
  }

  private data class ActionNavigationCampaignMessageToSaleDatesFragment(
    val promotionId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_campaign_message_to_saleDatesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("promotionId", this.promotionId)
        return result
      }
  }

  companion object {
    fun actionNavigationCampaignMessageToCampaignInfoFragment(campaignId: Int): NavDirections =
        ActionNavigationCampaignMessageToCampaignInfoFragment(campaignId)

    fun actionNavigationCampaignMessageToSaleDatesFragment(promotionId: Int): NavDirections =
        ActionNavigationCampaignMessageToSaleDatesFragment(promotionId)

    fun actionNavigationCampaignMessageToFreebieExchangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_campaign_message_to_freebieExchangeFragment)

    fun actionNavigationCampaignMessageToGiftByPointsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_campaign_message_to_giftByPointsFragment)

    /**
     * isDM defaults to false here and in the data class, so passing only a URL gives the same
     * arguments as passing false explicitly.
     */
    fun actionNavigationCampaignMessageToInAppWebviewFragment(websiteUrl: String, isDM: Boolean =
        false): NavDirections = ActionNavigationCampaignMessageToInAppWebviewFragment(
        websiteUrl,isDM)
  }
}
