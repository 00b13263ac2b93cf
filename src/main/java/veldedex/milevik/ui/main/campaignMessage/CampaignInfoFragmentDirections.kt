/*
 * Builds the navigation action from the campaign info screen to the in-app web view, packing the
 * URL and DM flag into the argument bundle the destination reads.
 */
package veldedex.milevik.ui.main.campaignMessage

import android.os.Bundle

import androidx.navigation.NavDirections

import veldedex.milevik.R

class CampaignInfoFragmentDirections private constructor() {
  private data class ActionCampaignInfoFragmentToInAppWebviewFragment(
    public val websiteUrl: String,
    public val isDM: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_campaignInfoFragment_to_inAppWebviewFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, keyed "websiteUrl" and "isDM"; these keys must
        // match the destination's argument names.
        val result = Bundle()
        result.putString("websiteUrl", this.websiteUrl)
        result.putBoolean("isDM", this.isDM)
        return result
      }
  }

  public companion object {
    public fun actionCampaignInfoFragmentToInAppWebviewFragment(websiteUrl: String,
        isDM: Boolean = false): NavDirections =
        ActionCampaignInfoFragmentToInAppWebviewFragment(websiteUrl, isDM)
  }
}
