/*
 * Builds the navigation action from this screen to the in-app web view. It bundles the page URL
 * and the isDM flag with the action's id.
 */
package veldedex.milevik.ui.main.memberCenter.dataUpdate

import android.os.Bundle
import androidx.navigation.NavDirections
import veldedex.milevik.R

class DataUpdateFragmentDirections private constructor() {
  /**
   * Private, so callers can reach it only through the factory below, typed as NavDirections.
   */
  private data class ActionDataUpdateFragmentToInAppWebviewFragment(
    val websiteUrl: String,
    val isDM: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_dataUpdateFragment_to_inAppWebviewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("websiteUrl", this.websiteUrl)
        result.putBoolean("isDM", this.isDM)
        return result
      }
  }

  companion object {
    /**
     * If isDM is omitted, false is sent.
     */
    fun actionDataUpdateFragmentToInAppWebviewFragment(websiteUrl: String, isDM: Boolean =
        false): NavDirections = ActionDataUpdateFragmentToInAppWebviewFragment(websiteUrl, isDM)
  }
}
